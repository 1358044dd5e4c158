/*
 * Defers one small action until run() is called; an integer kind picks the action, and a target
 * and an argument are the objects it works on. run() switches on kind, casts both objects to the
 * types that branch expects, and then acts. The actions include installing a new video surface,
 * notifying execution or update listeners, stopping or cancelling work, loading or tearing down a
 * capture session's WebView, pruning camera capture state, completing futures, and forwarding a
 * config or a value. A target or argument of the wrong type fails with ClassCastException at the
 * cast. The only state shared across instances is the pair of static counters decremented by the
 * WebView teardown branch.
 */
package tasks;

import activity.ActivityEvent;
import activity.ActivityState;
import activity.EventDispatch;

import app.browser.MainThreadRunner;

import app.browser.ui2.BrowserUiUtils;
import app.browser.ui2.IconCache;

import app.metrics.VideoSurfaceListener;

import E.AppUiUtils;

import camera.CameraController;
import camera.CaptureControl;
import camera.CaptureResultListener;
import camera.ResultCheck;
import camera.SessionUpdateTask;

import capture.devtools.CaptureSession;

import completion.Completer;

import core.ConfigObserver;
import core.DeferredSurface;
import core.ObservedConfig;
import core.UseCaseAttachState;

import events.UpdateEvent;

import executor.MuxYouTubeContinuation;

import futures.FutureChains;

import listeners.UpdateListener;

import models.WorkKey;

import observers.ValueListener;

import queue.EventTarget;

import registry.SurfaceRegistry;

import scheduling.WorkLauncher;

import util.SharedUtils;

import values.ValueSource;

import work.ExecutionListener;
import work.StopToken;
import work.WorkManagerHandle;
import work.WorkProcessor;

import app.fenvitec.ui.DefaultValueFactory;

import android.graphics.SurfaceTexture;
import android.hardware.camera2.TotalCaptureResult;
import android.util.ArrayMap;
import android.view.Surface;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import camera.HttpRequest;

public final class BoundTaskRunnable implements Runnable {
    /**
     * Selects the branch in run(); 0 to 15 have their own cases, and any other value falls to the
     * default branch.
     */
    public final int kind;
    /**
     * Object the action is performed on; its required type depends on kind.
     */
    public final Object target;
    /**
     * Second operand, also cast per kind; only the WebView teardown branch tolerates null here.
     */
    public final Object argument;

    /**
     * The parameters come in the order target, kind, argument, which differs from the order of the
     * fields.
     */
    public BoundTaskRunnable(Object obj, int i, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final void run() {
        // Each case returns directly, so exactly one branch runs per call.
        switch (this.kind) {
            case 0:
                // Kind 0 swaps in a new surface built from the argument texture. The surface is
                // stored and handed to every listener's player before the old texture and surface
                // are released, so no player is left pointing at a released surface.
                VideoSurfaceView surfaceView = (VideoSurfaceView) this.target;
                SurfaceTexture surfaceTexture = surfaceView.surfaceTexture;
                Surface surface = surfaceView.surface;
                SurfaceTexture newTexture = (SurfaceTexture) this.argument;
                Surface newSurface = new Surface(newTexture);
                surfaceView.surfaceTexture = newTexture;
                surfaceView.surface = newSurface;
                for (VideoSurfaceListener listener : (CopyOnWriteArrayList<VideoSurfaceListener>) surfaceView.surfaceListeners) {
                    listener.player.setVideoSurface(newSurface);
                }
                // The old texture and surface are null on the first install, which is why each
                // release is guarded.
                if (surfaceTexture != null) {
                    surfaceTexture.release();
                }
                if (surface != null) {
                    surface.release();
                    return;
                }
                return;
            case 1:
                WorkProcessor processor = (WorkProcessor) this.target;
                WorkKey workKey = (WorkKey) this.argument;
                // Listeners are notified while processor.lock is held, each with the work key and
                // false.
                synchronized (processor.lock) {
                    for (ExecutionListener executionListener : (ArrayList<ExecutionListener>) processor.executionListeners) {
                        executionListener.onExecuted(workKey, false);
                    }
                }
                return;
            // Kind 2 stops the work identified by the StopToken, passing the fixed code 3 to
            // stopWork.
            case 2:
                ((WorkLauncher) this.target).processor.stopWork((StopToken) this.argument, 3);
                return;
            case 3:
                // Kind 3 delivers the event's value to each listener in list order; a listener
                // that throws stops the remaining ones.
                Iterator iterator = ((List) this.target).iterator();
                while (iterator.hasNext()) {
                    ((UpdateListener) iterator.next()).onUpdate(((UpdateEvent) this.argument).value);
                }
                return;
            case 4:
                EventTarget eventTarget = (EventTarget) this.target;
                ActivityEvent event = (ActivityEvent) this.argument;
                int stateCounter = ActivityState.counter;
                // Kind 4 dispatches nothing itself: it wraps the event and target in an
                // EventDispatch and appends it to the target's own queue.
                EventDispatch dispatch = new EventDispatch(event, eventTarget);
                eventTarget.queue.enqueue(dispatch);
                return;
            case 5:
                // Kind 5 cancels work by id, so the UUID is converted to its string form first.
                String id = ((UUID) this.argument).toString();
                SharedUtils.cancelWorkById((WorkManagerHandle) this.target, id);
                return;
            case 6:
                MuxYouTubeContinuation continuation = (MuxYouTubeContinuation) this.target;
                Runnable runnable = (Runnable) this.argument;
                // Kind 6 calls afterRun from finally, so it runs even when the wrapped runnable
                // throws, and that exception still propagates.
                try {
                    runnable.run();
                    return;
                } finally {
                    continuation.afterRun();
                }
            case 7:
                CaptureSession captureSession = (CaptureSession) this.target;
                WebView webView = (WebView) this.argument;
                // Kind 7 tears the view down in a fixed order: detach it from the host, stop
                // loading, blank the page, update the view counter, then destroy it. A failure in
                // detaching is wrapped and teardown continues; a failure in any later step is
                // caught by the outer handler, which skips the remaining steps.
                if (webView != null) {
                    try {
                        try {
                            captureSession.host.removeView(webView);
                        } catch (Throwable removeError) {
                            AppUiUtils.wrapFailure(removeError);
                        }
                        webView.stopLoading();
                        webView.loadUrl("about:blank");
                        IconCache.activeWebViews--;
                        // The counter is clamped so it never stays negative; for example, 1
                        // becomes 0, and 0 becomes -1 and is reset to 0. Either way, pauseTimers
                        // is called when the flag allows it, and WebView.pauseTimers pauses timers
                        // for every WebView in the process.
                        if (IconCache.activeWebViews <= 0) {
                            IconCache.activeWebViews = 0;
                            if (IconCache.pauseTimersWhenIdle) {
                                try {
                                    webView.pauseTimers();
                                } catch (Throwable pauseError) {
                                    AppUiUtils.wrapFailure(pauseError);
                                }
                            }
                        }
                        webView.destroy();
                    } catch (Throwable cleanupError) {
                        AppUiUtils.wrapFailure(cleanupError);
                    }
                }
                // This runs even when webView is null. When the last session ends, the counter is
                // reset to 0 and DefaultValueFactory(16) is posted once.
                AtomicInteger openSessions = MainThreadRunner.openSessions;
                // A decrement that goes below zero, for example from 0 to -1, also takes this
                // branch, so the factory is posted and the counter is reset to 0.
                if (openSessions.decrementAndGet() <= 0) {
                    openSessions.set(0);
                    MainThreadRunner.post(new DefaultValueFactory(16));
                }
                return;
            case 8:
                CaptureSession loadSession = (CaptureSession) this.target;
                String url = (String) this.argument;
                // Kind 8 ignores the URL once the session is closed or has no WebView; load
                // failures are wrapped instead of thrown.
                if (!loadSession.closed) {
                    try {
                        WebView sessionWebView = loadSession.webView;
                        if (sessionWebView != null) {
                            sessionWebView.loadUrl(url);
                        }
                    } catch (Throwable loadError) {
                        AppUiUtils.wrapFailure(loadError);
                    }
                }
                return;
            case 9:
                CaptureControl control = (CaptureControl) this.target;
                // The session id is read now, at run time, and goes into the SessionUpdateTask
                // whose result is propagated into the given Completer on a direct executor.
                long sessionId = control.currentSessionId();
                FutureChains.propagate(true, BrowserUiUtils.buildCallContext(new SessionUpdateTask(control, sessionId)), (Completer) this.argument, BrowserUiUtils.directExecutor());
                return;
            case 10:
                SurfaceRegistry surfaceRegistry = ((CaptureControl) this.target).surfaceRegistry;
                HashSet surfaces = (HashSet) surfaceRegistry.surfaces;
                DeferredSurface deferredSurface = (DeferredSurface) this.argument;
                // Kind 10 removes the deferred surface from both the surface set and the listener
                // map; a surface absent from either is simply not found there.
                surfaces.remove(deferredSurface);
                ((ArrayMap) surfaceRegistry.listeners).remove(deferredSurface);
                return;
            case 11:
                CaptureResultListener resultListener = (CaptureResultListener) this.target;
                // Matches are collected first and removed afterwards, because removing from
                // pendingChecks while iterating it would throw ConcurrentModificationException.
                HashSet matched = new HashSet<>();
                HashSet pendingChecks = (HashSet) resultListener.pendingChecks;
                for (ResultCheck check : (HashSet<ResultCheck>) pendingChecks) {
                    if (check.matches((TotalCaptureResult) this.argument)) {
                        matched.add(check);
                    }
                }
                if (!matched.isEmpty()) {
                    pendingChecks.removeAll(matched);
                }
                return;
            // Kind 12 releases the Surface before the SurfaceTexture it was built on.
            case 12:
                ((Surface) this.target).release();
                ((SurfaceTexture) this.argument).release();
                return;
            case 13:
                CameraController cameraController = (CameraController) this.target;
                HttpRequest request = cameraController.pendingRequest;
                Completer completer = (Completer) this.argument;
                // Kind 13 completes with FALSE when no request is pending; otherwise it completes
                // with whether the request's id is attached in the use-case registry.
                if (request == null) {
                    completer.set(Boolean.FALSE);
                } else {
                    String requestId = CameraController.idOf(request);
                    completer.set(cameraController.useCaseRegistry.isAttached(requestId));
                }
                return;
            case 14:
                CameraController inactiveCamera = (CameraController) this.target;
                String useCaseId = (String) this.argument;
                inactiveCamera.debugLog("Use case " + useCaseId + " INACTIVE", null);
                LinkedHashMap attachStates = (LinkedHashMap) inactiveCamera.useCaseRegistry.attachStates;
                if (attachStates.containsKey(useCaseId)) {
                    UseCaseAttachState attachState = (UseCaseAttachState) attachStates.get(useCaseId);
                    // An entry is removed only when it is neither active nor attached, so an
                    // attached use case keeps its entry after going inactive. updateCaptureSession
                    // then runs whether or not the id was known.
                    attachState.active = false;
                    if (!attachState.attached) {
                        attachStates.remove(useCaseId);
                    }
                }
                inactiveCamera.updateCaptureSession();
                return;
            case 15:
                ObservedConfig config = (ObservedConfig) this.argument;
                ((ConfigObserver) this.target).onConfigChanged(config);
                return;
            default:
                // Kind 15 and the default branch forward at run time; here the value is read when
                // the task runs, not when it is built.
                int value = ((ValueSource) this.target).currentValue();
                ((ValueListener) this.argument).onValue(value);
                return;
        }
    }
}

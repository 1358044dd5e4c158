/*
 * Defers one of twenty actions, chosen by an integer kind and applied to a single target object;
 * run() switches on kind and casts the target. The branches release a video surface, cancel a job,
 * show the soft keyboard, drive pause and stop lifecycle events, run a deferred runnable, load
 * emoji font metadata and hand it to a callback, handle the camera after a config-and-close pass
 * or a scheduled reopen, drain a batch through drainQueue, and apply queued text-input commands.
 * Several branches catch failures, wrap them with AppUiUtils.wrapFailure, extract them with
 * ResultHelper.exceptionOrNull, and only log or report them instead of rethrowing. Branch 0 undoes
 * what kind 0 of BoundTaskRunnable installs on the same surface view.
 */
package tasks;

import activity.ComponentHost;
import activity.DeferredRunner;

import app.browser.DevToolsTap;

import app.browser.ui2.IconCache;

import app.metrics.VideoSurfaceListener;

import E.AppUiUtils;

import availability.AvailabilityRelay;

import camera.BatchDispatcher;
import camera.CameraController;
import camera.CameraStates;
import camera.ReopenScheduler;
import camera.SessionHandle;

import cameracompat.AvailabilityCallbackWrapper;

import capture.devtools.CaptureSession;

import collections.ArrayVector;

import fonts.FontResult;

import ime.SoftKeyboard;

import jobs.CancellableJob;

import keyboardref.KeyboardControllerRef;

import lang.LangChecks;

import metadata.MetadataReader;

import models.EmojiMetadata;

import typefaceimpl.TypefaceLoader;

import typefaces.TypefaceSupport;

import tracecompat.TraceState;

import tracing.TraceNames;

import util.SharedUtils;

import work.ColorValues;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.hardware.camera2.CameraDevice;
import android.os.Trace;
import android.util.Log;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebSettings;

import androidx.lifecycle.I_2;
import androidx.lifecycle.b0_2;
import androidx.lifecycle.x_2;

import app.fenvitec.browser.TayfApplication;

import text.FontMetadataLoader;
import text.InputMethodHost;

import results.LazyValue;
import results.NoValue;
import results.ResultHelper;

import java.nio.MappedByteBuffer;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.concurrent.CopyOnWriteArrayList;

import ui.StreamedYouTubeContinuation;
import ui.DownloadStats;

import textinput.InputCommand;
import textinput.InputSessionController;

public final class TaskRunnable implements Runnable {
    /**
     * Selects the branch in run(); 0 to 18 have cases, and any other value takes the input-command
     * default branch.
     */
    public final int kind;
    /**
     * The single object the action works on; its required type depends on kind.
     */
    public final Object target;

    /**
     * The parameters come in the order target, kind, unlike the order of the fields.
     */
    public TaskRunnable(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Dispatches the pending batch under the dispatcher lock and clears it in finally. If dispatch
     * throws, the batch is still emptied and the exception propagates; an empty batch is never
     * dispatched.
     */
    private final void drainQueue() {
        BatchDispatcher dispatcher = (BatchDispatcher) this.target;
        synchronized (dispatcher.lock) {
            if (!dispatcher.pending.isEmpty()) {
                try {
                    dispatcher.dispatch(dispatcher.pending);
                } finally {
                    dispatcher.pending.clear();
                }
            }
        }
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                VideoSurfaceView surfaceView = (VideoSurfaceView) this.target;
                // Kind 0 first detaches every player, by passing null, but only when a surface
                // exists. It then releases the texture and the surface and nulls both fields, so a
                // second run finds nothing to release.
                Surface surface = surfaceView.surface;
                if (surface != null) {
                    Iterator<VideoSurfaceListener> it = ((CopyOnWriteArrayList<VideoSurfaceListener>) surfaceView.surfaceListeners).iterator();
                    while (it.hasNext()) {
                        it.next().player.setVideoSurface(null);
                    }
                }
                SurfaceTexture surfaceTexture = surfaceView.surfaceTexture;
                if (surfaceTexture != null) {
                    surfaceTexture.release();
                }
                if (surface != null) {
                    surface.release();
                }
                surfaceView.surfaceTexture = null;
                surfaceView.surface = null;
                return;
            case 1:
                CancellableJob job = (CancellableJob) this.target;
                // Kind 1 tolerates a null job and cancels with a null cause.
                if (job != null) {
                    job.cancel(null);
                    return;
                }
                return;
            case 2:
                View inputView = (View) this.target;
                // "input_method" is the value of Context.INPUT_METHOD_SERVICE; the keyboard is
                // requested with no flags.
                InputMethodManager inputMethodManager = (InputMethodManager) inputView.getContext().getSystemService("input_method");
                inputMethodManager.showSoftInput(inputView, 0);
                return;
            case 3:
                I_2 lifecycleOwner = (I_2) this.target;
                int resumedCount = lifecycleOwner.Q;
                x_2 lifecycleRegistry = lifecycleOwner.U;
                // Kind 3 sets R and sends ON_PAUSE to U when Q is zero. It then sends ON_STOP and
                // sets S only if P is also zero and R is set, so ON_STOP can follow the pause in
                // this same run.
                if (resumedCount == 0) {
                    lifecycleOwner.R = true;
                    lifecycleRegistry.d(androidx.lifecycle.n_2.ON_PAUSE);
                }
                if (lifecycleOwner.P == 0 && lifecycleOwner.R) {
                    lifecycleRegistry.d(androidx.lifecycle.n_2.ON_STOP);
                    lifecycleOwner.S = true;
                    return;
                }
                return;
            case 4:
                DeferredRunner deferredRunner = (DeferredRunner) this.target;
                Runnable runnable = deferredRunner.pendingRunnable;
                // Kind 4 clears the field only after the runnable returns normally; if the
                // runnable throws, it stays set.
                if (runnable != null) {
                    runnable.run();
                    deferredRunner.pendingRunnable = null;
                    return;
                }
                return;
            case 5:
                ComponentHost.handlePending((ComponentHost) this.target);
                return;
            case 6:
                FontMetadataLoader loader = (FontMetadataLoader) this.target;
                // Kind 6 skips the font fetch entirely when no callback is registered, because
                // there would be nobody to deliver to.
                synchronized (loader.lock) {
                    if (loader.callback == null) {
                        return;
                    }
                }
                try {
                    FontResult font = loader.fetchFont();
                    int resultCode = font.resultCode;
                    if (resultCode == 2) {
                        // only acquires and releases the lock
                        synchronized (loader.lock) {
                        }
                    }
                    // Any nonzero code is thrown and handled by the outer catch. For example, code
                    // 1 becomes "fetchFonts result is not OK. (1)" and is passed to onFailed.
                    if (resultCode != 0) {
                        throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
                    }
                    EmojiMetadata metadata;
                    try {
                        int traceLevel = TraceState.level;
                        // Each beginSection is paired with exactly one endSection on every path.
                        // The inner section ends in finally, the metadata section ends on either
                        // success or failure, and this outer section ends either below or in the
                        // catch before rethrowing.
                        Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                        Context context = loader.context;
                        FontResult[] fonts = new FontResult[]{font};
                        TypefaceLoader typefaceLoader = TypefaceSupport.loader;
                        Trace.beginSection(TraceNames.sectionName("TypefaceCompat.createFromFontInfo"));
                        Typeface typeface;
                        try {
                            typeface = TypefaceSupport.loader.createFromFontInfo(context, fonts, 0);
                        } finally {
                            Trace.endSection();
                        }
                        MappedByteBuffer buffer = ColorValues.mapFile(loader.context, font.uri);
                        // A missing mapped buffer or typeface is reported through the same failure
                        // path as a bad result code.
                        if (buffer == null || typeface == null) {
                            throw new RuntimeException("Unable to open file.");
                        }
                        try {
                            Trace.beginSection("EmojiCompat.MetadataRepo.create");
                            metadata = new EmojiMetadata(typeface, MetadataReader.read(buffer));
                        } catch (Throwable e) {
                            int level = TraceState.level;
                            Trace.endSection();
                            throw e;
                        }
                        Trace.endSection();
                    } catch (Throwable e) {
                        int level = TraceState.level;
                        Trace.endSection();
                        throw e;
                    }
                    Trace.endSection();
                    synchronized (loader.lock) {
                        // The callback is read again under the lock because it can change while
                        // the fetch runs; it is called while the lock is held.
                        var callback = loader.callback;
                        if (callback != null) {
                            callback.onLoaded(metadata);
                        }
                    }
                    loader.cleanUp();
                    return;
                } catch (Throwable failure) {
                    synchronized (loader.lock) {
                        var callback = loader.callback;
                        if (callback != null) {
                            callback.onFailed(failure);
                        }
                    }
                    loader.cleanUp();
                    return;
                }
            case 7:
                TayfApplication application = (TayfApplication) this.target;
                int flags = TayfApplication.DEFAULT_FLAGS;
                // the user agent is only requested; failures are ignored
                try {
                    WebSettings.getDefaultUserAgent(application);
                    return;
                } catch (Throwable userAgentFailure) {
                    AppUiUtils.wrapFailure(userAgentFailure);
                    return;
                }
            case 8:
                DownloadStats hoverOwner = (DownloadStats) this.target;
                // Kind 8 clears the flag first, then requires a stored event. Action 10 is
                // MotionEvent.ACTION_HOVER_EXIT; only such an event is dispatched, and any other
                // stored action throws.
                hoverOwner.hoverExitReceived = false;
                MotionEvent motionEvent = hoverOwner.previousMotionEvent;
                LangChecks.checkNotNull(motionEvent);
                if (motionEvent.getActionMasked() == 10) {
                    hoverOwner.dispatchMotionEvent(motionEvent);
                    return;
                }
                throw new IllegalStateException("The ACTION_HOVER_EXIT event was not cleared.".toString());
            case 9:
                StreamedYouTubeContinuation layoutOwner = (StreamedYouTubeContinuation) this.target;
                // Layout runs before the semantics check, each in its own trace section closed in
                // finally. checkPending is cleared only if both steps return normally.
                Trace.beginSection("measureAndLayout");
                try {
                    layoutOwner.measureDelegate.measureAndLayout(true);
                } finally {
                    Trace.endSection();
                }
                Trace.beginSection("checkForSemanticsChanges");
                try {
                    layoutOwner.checkForSemanticsChanges();
                } finally {
                    Trace.endSection();
                }
                layoutOwner.checkPending = false;
                return;
            case 10:
                DevToolsTap tap = (DevToolsTap) this.target;
                Object tapResult;
                try {
                    // Kind 10 turns a failure into a wrapped result instead of throwing; only the
                    // message is logged, with a fixed prefix, at info level.
                    tap.tapRequests();
                    tapResult = NoValue.INSTANCE;
                } catch (Throwable tapError) {
                    tapResult = AppUiUtils.wrapFailure(tapError);
                }
                Throwable tapFailure = ResultHelper.exceptionOrNull(tapResult);
                if (tapFailure != null) {
                    String message = "\u062a\u0648\u0642\u0651\u0641: " + tapFailure.getMessage();
                    Log.i("TayfSabrTap", message);
                    return;
                }
                return;
            case 11:
                CaptureSession session = (CaptureSession) this.target;
                Object captureResult;
                try {
                    // Same pattern as kind 10, but the failure message is reported to the
                    // session's listener with a fixed prefix.
                    session.runCapture();
                    captureResult = NoValue.INSTANCE;
                } catch (Throwable captureError) {
                    captureResult = AppUiUtils.wrapFailure(captureError);
                }
                Throwable captureFailure = ResultHelper.exceptionOrNull(captureResult);
                if (captureFailure != null) {
                    session.listener.report("قناة التنقيح: " + captureFailure.getMessage());
                    return;
                }
                return;
            case 12:
                CameraController cameraController = (CameraController) this.target;
                // Both close-config flags are cleared before the state is examined. States 1 and 4
                // require no sessions still releasing and finish the close. In state 6, a nonzero
                // device error schedules a reopen and zero tries to open again with false. Any
                // other state is only logged.
                cameraController.configAndCloseRequired = false;
                cameraController.configuringForClose = false;
                cameraController.debugLog("OpenCameraConfigAndClose is done, state: ".concat(CameraStates.describe(cameraController.state)), null);
                int stateIndex = CameraStates.ordinalOf(cameraController.state);
                if (stateIndex == 1 || stateIndex == 4) {
                    SharedUtils.checkState(cameraController.releasingSessions.isEmpty(), null);
                    cameraController.finishClose();
                    return;
                } else if (stateIndex == 6) {
                    int errorCode = cameraController.deviceError;
                    if (errorCode != 0) {
                        cameraController.debugLog("OpenCameraConfigAndClose in error: ".concat(CameraController.errorMessage(errorCode)), null);
                        cameraController.stateCallback.scheduleReopen();
                        return;
                    } else {
                        cameraController.tryOpen(false);
                        return;
                    }
                } else {
                    cameraController.debugLog("OpenCameraConfigAndClose finished while in state: ".concat(CameraStates.describe(cameraController.state)), null);
                    return;
                }
            // Kind 13 closes the camera device directly.
            case 13:
                ((CameraDevice) this.target).close();
                return;
            case 14:
                b0_2 scheduledReopen = (b0_2) this.target;
                // Kind 14 does nothing when Q is set. Otherwise it requires the camera to be in
                // state 7 or 6, then force-opens or opens with true depending on
                // shouldActiveResume.
                if (!scheduledReopen.Q) {
                    SharedUtils.checkState(((ReopenScheduler) scheduledReopen.S).camera.state == 7 || ((ReopenScheduler) scheduledReopen.S).camera.state == 6, null);
                    if (((ReopenScheduler) scheduledReopen.S).shouldActiveResume()) {
                        ((ReopenScheduler) scheduledReopen.S).camera.tryForceOpen(true);
                        return;
                    } else {
                        ((ReopenScheduler) scheduledReopen.S).camera.tryOpen(true);
                        return;
                    }
                }
                return;
            case 15:
                // Kind 15 delegates to drainQueue.
                drainQueue();
                return;
            case 16:
                Iterator<SessionHandle> it2 = ((LinkedHashSet<SessionHandle>) this.target).iterator();
                while (it2.hasNext()) {
                    SessionHandle sessionHandle = it2.next();
                    // Kind 16 passes each session handle to its own onSessionFinished.
                    sessionHandle.onSessionFinished(sessionHandle);
                }
                return;
            case 17:
                // Kinds 17 and 18 forward a change notification: one to the relay, the other to
                // the wrapped availability callback.
                AvailabilityRelay.notifyChanged((AvailabilityRelay) this.target);
                return;
            case 18:
                AvailabilityCallbackWrapper callbackWrapper = (AvailabilityCallbackWrapper) this.target;
                callbackWrapper.callback.onCameraAccessPrioritiesChanged();
                return;
            default:
                InputSessionController inputController = (InputSessionController) this.target;
                // The default branch clears the pending frame callback reference before reading
                // and emptying the command queue.
                inputController.pendingFrameCallback = null;
                ArrayVector commands = inputController.pendingCommands;
                int commandCount = commands.size;
                // folds the queued commands into one start/stop and one show/hide decision
                Boolean startInput = null;
                Boolean showKeyboard;
                if (commandCount > 0) {
                    Object[] content = commands.content;
                    showKeyboard = null;
                    int index = 0;
                    do {
                        InputCommand command = (InputCommand) content[index];
                        int ordinal = command.ordinal();
                        // Start sets both decisions to TRUE and stop sets both to FALSE, so the
                        // later command wins. For example, start then stop leaves FALSE and FALSE,
                        // which hides the keyboard and then restarts input.
                        if (ordinal == 0) {
                            startInput = Boolean.TRUE;
                            showKeyboard = startInput;
                        } else if (ordinal == 1) {
                            startInput = Boolean.FALSE;
                            showKeyboard = startInput;
                        } else if ((ordinal == 2 || ordinal == 3) && !LangChecks.areEqual(startInput, Boolean.FALSE)) {
                            showKeyboard = command == InputCommand.ShowKeyboard;
                        }
                    } while (++index < commandCount);
                } else {
                    showKeyboard = null;
                }
                // The queue is emptied right after folding, so each command is applied once.
                commands.clear();
                boolean restartFirst = LangChecks.areEqual(startInput, Boolean.TRUE);
                InputMethodHost host = inputController.host;
                // On a start, input is restarted before the keyboard is shown.
                if (restartFirst) {
                    ((InputMethodManager) ((LazyValue) host.inputMethodManager).getValue()).restartInput((View) host.view);
                }
                if (showKeyboard != null) {
                    if (showKeyboard) {
                        ((SoftKeyboard) ((KeyboardControllerRef) host.keyboardController).controller).show();
                    } else {
                        ((SoftKeyboard) ((KeyboardControllerRef) host.keyboardController).controller).hide();
                    }
                }
                // On a stop, input is restarted after the keyboard is hidden; with no start or
                // stop queued, input is not restarted at all.
                if (LangChecks.areEqual(startInput, Boolean.FALSE)) {
                    ((InputMethodManager) ((LazyValue) host.inputMethodManager).getValue()).restartInput((View) host.view);
                    return;
                }
                return;
        }
    }
}

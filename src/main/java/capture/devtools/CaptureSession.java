package capture.devtools;

import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import app.browser.MainThreadRunner;
import app.browser.ReaderChromeClient;
import app.browser.ui2.IconCache;
import app.download2.ChunkCallback;
import app.download2.DownloadTask;
import app.fenvitec.ui.MultiFunction2;
import app.fenvitec.ui2.CallbackDispatcher;
import app.support.DownloadSession;
import media.cache.StreamCache;
import tasks.BoundTaskRunnable;
import tasks.TaskRunnable;

import java.util.ArrayList;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.json.JSONObject;

/**
 * One capture playback: a hidden WebView in the host plays the watch page of videoId from startAt
 * while its DevTools network events are recorded (CallbackDispatcher), and every videoplayback
 * body is handed to the listener (ChunkCallback), which stores it in the stream cache. Once a
 * second the player is polled for its position, duration and ad state, which go to the task;
 * the task is finished when playback ends or passes its end. Built on the main thread.
 */
public final class CaptureSession {
    public final ViewGroup host;
    public final String videoId;
    public final String quality;
    public final DownloadTask task;
    public final double startAt;
    public final ChunkCallback listener;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    /** requestId -> the tracked media request. */
    public final ConcurrentHashMap values = new ConcurrentHashMap();
    /** Response bodies asked for and not yet handled. */
    public final AtomicInteger counter = new AtomicInteger();
    /** Marks this session's page among the app's WebViews (in its URL). */
    public final String uniqueTag = "tayf" + UUID.randomUUID().toString().replace("-", "").substring(0, 10);
    public volatile boolean closed;
    public volatile WebView webView;
    public volatile DevToolsSocket devTools;
    public volatile String lastUrl = "";
    public volatile String pageTitle = "";
    private volatile double end;
    private volatile boolean started;

    public CaptureSession(ViewGroup host, String videoId, String quality, DownloadTask task, double startAt, Object lock,
            DownloadSession session, StreamCache cache, Function1 emit, ArrayList tasks, AtomicReference failure) {
        this.host = host;
        this.videoId = videoId;
        this.quality = quality;
        this.task = task;
        this.startAt = startAt;
        this.end = task.getEnd();
        this.listener = new ChunkCallback(lock, session, cache, task, (x5.UnaryFunction) emit, tasks, failure);
        WebView.setWebContentsDebuggingEnabled(true);
        WebView view = new WebView(host.getContext());
        WebSettings settings = view.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setMediaPlaybackRequiresUserGesture(false);
        view.setWebChromeClient(new ReaderChromeClient(this, 1));
        // Kept at a player's size (a tiny view may not play) but not drawn.
        view.setAlpha(0f);
        host.addView(view, new ViewGroup.LayoutParams(640, 360));
        IconCache.activeWebViews++;
        MainThreadRunner.openSessions.incrementAndGet();
        view.resumeTimers();
        view.loadUrl("about:blank#" + uniqueTag);
        this.webView = view;
        new Thread(new TaskRunnable(this, 11), "tayf-capture-" + task.slot).start();
    }

    /** Connects to the page's DevTools, enables network events (the watch page loads then) and polls the player until closed. */
    public final void runCapture() throws Exception {
        DevToolsSocket socket = DevToolsSocket.connect(uniqueTag,
                new CallbackDispatcher(2, this, CaptureSession.class, "onEvent", "onEvent(Ljava/lang/String;Lorg/json/JSONObject;)V", 0, 3));
        if (closed) {
            socket.close();
            return;
        }
        devTools = socket;
        socket.sendCommand("Network.enable", new JSONObject(), new MultiFunction2(this, 16));
        while (!closed) {
            Thread.sleep(1000L);
            if (!closed) {
                socket.sendCommand("Runtime.evaluate", new JSONObject().put("expression", playerProbe()).put("returnByValue", true),
                        new PlayerPoll());
            }
        }
    }

    /** The player's state as JSON text; also keeps the video muted and playing and asks for the quality. */
    private String playerProbe() {
        String q = quality == null ? "null" : JSONObject.quote(quality);
        return "(function(){var v=document.querySelector('video');if(!v)return '{}';"
                + "var p=document.getElementById('movie_player');var q=" + q + ";"
                + "if(q&&p&&p.setPlaybackQualityRange)p.setPlaybackQualityRange(q,q);"
                + "v.muted=true;if(v.paused&&!v.ended)v.play();"
                + "return JSON.stringify({t:v.currentTime,d:v.duration||0,"
                + "ad:!!(p&&p.classList&&p.classList.contains('ad-showing')),ended:v.ended});})()";
    }

    /** Hands one poll answer to the task: position, duration, ad state, the first seek to startAt, the end. */
    private final class PlayerPoll implements Function1 {
        @Override
        public Object invoke(Object answer) {
            JSONObject result = ((JSONObject) answer).optJSONObject("result");
            String value = result != null ? result.optString("value", "") : "";
            if (closed || value.isEmpty() || value.equals("{}")) return Unit.INSTANCE;
            try {
                JSONObject state = new JSONObject(value);
                double position = state.optDouble("t", 0.0);
                double duration = state.optDouble("d", 0.0);
                boolean ad = state.optBoolean("ad", false);
                task.getRequestCancel().set(ad);
                if (ad) return Unit.INSTANCE;
                if (duration > 0.0) task.getDurationRef().set(duration);
                if (!started && duration > 0.0) {
                    started = true;
                    DevToolsSocket socket = devTools;
                    if (startAt > 0.0 && socket != null) {
                        socket.sendCommand("Runtime.evaluate", new JSONObject().put("expression",
                                "document.querySelector('video').currentTime=" + startAt), seekDone -> Unit.INSTANCE);
                        return Unit.INSTANCE;
                    }
                }
                task.progressRef.set(position);
                double stopAt = end;
                if (state.optBoolean("ended", false) || (stopAt > 0.0 && position >= stopAt)) {
                    if (!task.getFinished().getAndSet(true)) listener.report("انتهى عند " + (int) position + "ث");
                }
            } catch (Exception e) {
                listener.report("حالة المشغّل: " + e.getMessage());
            }
            return Unit.INSTANCE;
        }
    }

    /** The position (seconds) at which this session may stop; 0 = the video's end. */
    public final void updateEnd(double end) {
        this.end = end;
    }

    public final AtomicInteger getInFlight() {
        return counter;
    }

    /** The watch page's title. */
    public final String getLabel() {
        return pageTitle;
    }

    /** Stops the capture: the DevTools connection, the body executor and (on the main thread) the WebView. */
    public final void close() {
        if (closed) return;
        closed = true;
        DevToolsSocket socket = devTools;
        devTools = null;
        if (socket != null) {
            try {
                socket.close();
            } catch (Throwable ignored) {
            }
        }
        executor.shutdown();
        WebView view = webView;
        webView = null;
        handler.post(new BoundTaskRunnable(this, 7, view));
    }
}

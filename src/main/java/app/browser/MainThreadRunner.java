package app.browser;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.atomic.AtomicInteger;

/** The capture sessions open now, and posting onto the main thread for their clean-up. */
public final class MainThreadRunner {
    public static final AtomicInteger openSessions = new AtomicInteger();

    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    private MainThreadRunner() {
    }

    /** Runs task (a Function0 of the app, e.g. DefaultValueFactory kind 16) on the main thread. */
    public static void post(x5.a_2 task) {
        mainHandler.post(() -> task.b());
    }
}

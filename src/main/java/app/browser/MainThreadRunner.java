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

    public static void post(Runnable runnable) {
        mainHandler.post(runnable);
    }
}

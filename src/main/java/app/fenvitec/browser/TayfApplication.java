/*
 * Reads a stored theme-mode name and turns it into an AppCompat default night mode. It then builds
 * the AppContainer graph, hands a download observer job and a cookie-clearing job to A_2.v, and
 * starts a TaskRunnable on a new thread. The graph field stays unset until onCreate assigns it, so
 * getGraph must not be reached before then. Under memory pressure, onTrimMemory asks the tab
 * manager to discard inactive tabs.
 */
package app.fenvitec.browser;

import android.app.Application;
import android.content.Context;

import androidx.appcompat.app.AppCompatDelegate;

import app.fenvitec.ui2.AppContainer;
import app.fenvitec.ui2.ClearCookies;
import app.download.DownloadNotifications;
import app.download.DownloadObserverJob;
import app.metrics.BadOrdinalException;
import app.browser.settings.ThemeMode;
import tasks.TaskRunnable;

import I5.A_2;

import kotlin.Result.Failure;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Application entry point: applies the stored theme mode and builds the app
 * graph in {@link #onCreate()}.
 */
public final class TayfApplication
        extends Application {

    public static final int DEFAULT_FLAGS;
    static {
        DEFAULT_FLAGS = 0;
    }

    public AppContainer graph;

    /**
     * Throws UninitializedPropertyAccessException while graph is still null, which holds until
     * onCreate has assigned it.
     */
    public final AppContainer getGraph() {
        AppContainer container = graph;
        if (container == null) {
            Intrinsics.throwUninitializedPropertyAccessException("graph");
            throw null;
        }
        return container;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        String value = null;

        Object stored;
        // Any Throwable from reading the preference becomes a Failure, which is then mapped to
        // null, so a read error falls back exactly like a missing key.
        try {
            value = getApplicationContext()
                    .getSharedPreferences("tayf_boot", 0)
                    .getString("theme_mode", null);
            stored = value;
        } catch (Throwable th) {
            stored = ResultKt.createFailure(th);
        }
        if (stored instanceof Failure) {
            stored = null;
        }
        String str = (String) stored;

        ThemeMode mode;
        if (str == null) {
            mode = ThemeMode.SYSTEM;
        } else {
            Object va;
            try {
                // valueOf throws for a name that matches no ThemeMode constant, such as a
                // misspelled or renamed value, and that Failure is replaced by SYSTEM.
                va = ThemeMode.valueOf(str);
            } catch (Throwable th) {
                va = ResultKt.createFailure(th);
            }
            ThemeMode parsed = ThemeMode.SYSTEM;
            if (va instanceof Failure) {
                va = parsed;
            }
            mode = (ThemeMode) va;
        }
        // Ordinals 0, 1 and 2 map to follow-system, night off and night on, and any other ordinal
        // throws, so adding or reordering ThemeMode constants changes or breaks this mapping.
        int ordinal = mode.ordinal();
        final int desiredMode;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    desiredMode = AppCompatDelegate.MODE_NIGHT_YES;
                } else {
                    throw new BadOrdinalException(0);
                }
            } else {
                desiredMode = AppCompatDelegate.MODE_NIGHT_NO;
            }
        } else {
            desiredMode = AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM;
        }
        AppCompatDelegate.setDefaultNightMode(desiredMode);

        graph = new AppContainer(this);

        // The static flag is set before the job is handed on and is not cleared here, so a
        // repeated onCreate in the same process skips this block.
        if (!DownloadNotifications.initialized) {
            DownloadNotifications.initialized = true;
            Context ctx = getApplicationContext();
            A_2.v(
                    DownloadNotifications.scope,
                    null,
                    null,
                    new DownloadObserverJob(ctx, null),
                    3);
        }
        AppContainer container = getGraph();
        ClearCookies clearCookies = new ClearCookies(container, null);
        A_2.v(
                container.scope,
                null,
                null,
                clearCookies,
                3);

        new Thread(new TaskRunnable(this, 7)).start();
    }

    @Override
    public final void onTrimMemory(int level) {
        super.onTrimMemory(level);
        // Runs for TRIM_MEMORY_RUNNING_LOW (10), RUNNING_CRITICAL (15) and BACKGROUND (40) and
        // above, but skips UI_HIDDEN (20) and RUNNING_MODERATE (5).
        if (level >= 10 && level != 20) {
            getGraph().tabManager.discardInactive(600000L);
        }
    }
}

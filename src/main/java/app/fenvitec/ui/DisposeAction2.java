package app.fenvitec.ui;

import android.view.View;

import java.util.concurrent.ExecutorService;

/**
 * kind picks one cleanup and target is cast to match it, so the two must be passed as a pair.
 */
public final class DisposeAction2 implements z0.D_2 {
    public final int kind;
    public final Object target;

    public DisposeAction2(Object obj, int i) {
        kind = i;
        target = obj;
    }

    @Override
    public final void a() {
        Object obj = target;
        switch (kind) {
            case 0:
                ((PlayerState) obj).setFlag(false);
                break;
            case 1:
                ((ExecutorService) obj).shutdown();
                break;
            case 2:
                ((View) obj).setKeepScreenOn(false);
                break;
            // Kinds 3 and up (dialog, popup, activity-result and other Compose library cleanups) are
            // the library's own and no code of the app builds them.
            default:
                break;
        }
    }
}

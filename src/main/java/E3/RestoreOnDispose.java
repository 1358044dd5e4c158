package E3;

import android.app.Activity;
import android.view.Window;

/**
 * The dispose half of ActionHandler 6 (kind 1, the only kind the code builds): the effect hid the navigation bars
 * (type 2) and let them come back by swipe; leaving the composition shows them again. Nothing happens without a
 * controller (no window), or once the activity is finishing, when its window goes anyway.
 */
public final class RestoreOnDispose implements z0.D_2 {
    public final O0.a_2 insetsController;
    public final Activity activity;
    public final Window window;
    public final int kind;

    public RestoreOnDispose(O0.a_2 insetsController, Activity activity, Window window, int kind) {
        this.insetsController = insetsController;
        this.activity = activity;
        this.window = window;
        this.kind = kind;
    }

    @Override
    public final void a() {
        if (this.insetsController == null || (this.activity != null && this.activity.isFinishing())) {
            return;
        }
        ((androidx.core.view.WindowInsetsControllerCompat) this.insetsController.Q).show(2);
    }
}

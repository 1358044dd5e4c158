package app.ui.theme;

import android.os.Build;
import android.view.View;

public final class HapticFeedbackHelper extends m4.t_2 {
    public final View view;

    public HapticFeedbackHelper(View view) {
        y5.j_2.f(view, "view");
        this.view = view;
    }

    public final void performLongPress() {
        int constant;
        // 16 is used only on API 30 and above. Older releases fall back to 0, the same constant
        // performClick uses.
        if (Build.VERSION.SDK_INT >= 30) {
            constant = 16;
        } else {
            constant = 0;
        }
        this.view.performHapticFeedback(constant);
    }

    public final void performClick() {
        this.view.performHapticFeedback(0);
    }

    public final void performTick() {
        this.view.performHapticFeedback(4);
    }

    /** The selection tick of pickers (the same feedback as performTick). */
    public final void tick() {
        performTick();
    }

    /** The confirm feedback of a chosen option (CONFIRM on API 30 and above, as performLongPress). */
    public final void confirm() {
        performLongPress();
    }

    /** The helper of the composition's view, remembered per view (app.haptics.rememberHaptics). */
    public static HapticFeedbackHelper rememberHaptic(androidx.compose.runtime.Composer composer) {
        return app.haptics.HapticsKt.rememberHaptics(composer, 0);
    }
}

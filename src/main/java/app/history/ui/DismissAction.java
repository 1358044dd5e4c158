/*
 * Wraps a haptics helper in a no-argument callback that plays click feedback. Both variants run
 * the same call, so the variant has no effect on behaviour.
 */
package app.history.ui;

import app.ui.theme.HapticFeedbackHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DismissAction implements Function0 {
    public final int variant;
    public final HapticFeedbackHelper haptics;

    public DismissAction(HapticFeedbackHelper hapticFeedbackHelper, int i) {
        this.variant = i;
        this.haptics = hapticFeedbackHelper;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.haptics.performClick();
                return Unit.INSTANCE;
            default:
                this.haptics.performClick();
                return Unit.INSTANCE;
        }
    }
}

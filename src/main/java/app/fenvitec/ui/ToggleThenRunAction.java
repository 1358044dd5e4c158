/*
 * Gives a haptic cue and then runs the wrapped action: a tick when useTick is true, otherwise a
 * long-press cue, after which action.produce() is called and its result dropped in favor of
 * NoValue.INSTANCE.
 */
package app.fenvitec.ui;

import app.ui.theme.HapticFeedbackHelper;
import basics.NoValue;
import x5.NullaryFunction;

public final class ToggleThenRunAction implements NullaryFunction {
    public final boolean useTick;
    public final HapticFeedbackHelper haptics;
    public final NullaryFunction action;

    public ToggleThenRunAction(boolean useTick, HapticFeedbackHelper hapticFeedbackHelper, NullaryFunction nullaryFunction) {
        this.useTick = useTick;
        this.haptics = hapticFeedbackHelper;
        this.action = nullaryFunction;
    }

    @Override
    public final Object produce() {
        boolean tick = this.useTick;
        HapticFeedbackHelper hapticFeedbackHelper = this.haptics;
        if (tick) {
            hapticFeedbackHelper.performTick();
        } else {
            hapticFeedbackHelper.performLongPress();
        }
        // Feedback comes first, so it fires even if the action throws.
        action.produce();
        return NoValue.INSTANCE;
    }
}

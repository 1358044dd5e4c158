/*
 * Pairs a haptic cue with an action. invoke plays a long-press effect for variants 0, 2 and 3 and
 * a tick for every other variant, then calls the wrapped function and returns Unit. The haptic
 * always runs before the action, so feedback comes before any work the action does.
 */
package app.fenvitec.ui;

import app.ui.theme.HapticFeedbackHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Runs a feedback effect on [first], then invokes [second]. */
public final class PairedUnitAction implements Function0 {

    /** Selects which body runs. */
    public final int variant;
    public final HapticFeedbackHelper first;
    public final Function0 second;

    /**
     * Argument order is helper, action, then variant.
     */
    public PairedUnitAction(HapticFeedbackHelper hapticFeedbackHelper, Function0 nullaryFunction, int variant) {
        this.variant = variant;
        this.first = hapticFeedbackHelper;
        this.second = nullaryFunction;
    }

    @Override
    public final Object invoke() {
        // A variant outside 0 to 4 falls to the default branch, which gives a tick.
        switch (this.variant) {
            case 0:
                this.first.performLongPress();
                this.second.invoke();
                return Unit.INSTANCE;
            case 1:
                this.first.performTick();
                this.second.invoke();
                return Unit.INSTANCE;
            case 2:
                this.first.performLongPress();
                this.second.invoke();
                return Unit.INSTANCE;
            case 3:
                this.first.performLongPress();
                this.second.invoke();
                return Unit.INSTANCE;
            case 4:
                this.first.performTick();
                this.second.invoke();
                return Unit.INSTANCE;
            default:
                this.first.performTick();
                this.second.invoke();
                return Unit.INSTANCE;
        }
    }
}

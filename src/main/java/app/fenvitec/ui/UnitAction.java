/*
 * Wraps a no-argument function: invoke runs it once, then returns Boolean.TRUE for variant 1 or
 * Unit for any other variant. The same wrapper therefore serves callers that expect a boolean
 * result as well as those that expect Unit.
 */
package app.fenvitec.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Runs [action]; variant 1 then returns true, every other variant Unit. */
public final class UnitAction implements Function0 {

    /** Selects which body runs. */
    public final int variant;
    public final Function0 action;

    public UnitAction(Function0 nullaryFunction, int variant) {
        this.variant = variant;
        this.action = nullaryFunction;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.action.invoke();
                return Unit.INSTANCE;
            case 1:
                this.action.invoke();
                // The true result is constant; the action's own return value is discarded in every
                // branch.
                return Boolean.TRUE;
            case 2:
                this.action.invoke();
                return Unit.INSTANCE;
            case 3:
                this.action.invoke();
                return Unit.INSTANCE;
            default:
                this.action.invoke();
                return Unit.INSTANCE;
        }
    }
}

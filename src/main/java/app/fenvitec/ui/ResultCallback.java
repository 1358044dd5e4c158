package app.fenvitec.ui;

import coroutines.CancellableContinuation;
import x5.UnaryFunction;
import httpcall.RealCall;
import pointer.ToggleState;
import unit.NoValue;

/**
 * Single-argument callback.
 * kind 0: cancels a call; kind 1: resumes a continuation; kind 2: stores a boolean into a toggle state.
 */
public final class ResultCallback implements UnaryFunction {
    /**
     * The target is not final. Kind 2 accepts a null target; kinds 0 and 1 need a non-null target
     * of the cast type.
     */
    public Object target;
    public final int kind;

    /** Creates a kind-2 callback without a target. */
    public ResultCallback() {
        this(null, 2);
    }

    public ResultCallback(Object target, int kind) { this.target = target; this.kind = kind; }

    @Override
    public Object apply(Object arg) {
        switch (kind) {
            case 0: {
        // The throwable is ignored; any failure cancels the call.
        Throwable it = (Throwable) arg;
        ((RealCall) (target)).cancel();
        return NoValue.INSTANCE;
            }
            case 1: {
        Throwable it = (Throwable) arg;
        NoValue result = NoValue.INSTANCE;
        ((CancellableContinuation) (target)).resumeWith(result);
        // The continuation is resumed with NoValue, and the same value is returned.
        return result;
            }
            default: {
        boolean value = ((Boolean) arg).booleanValue();
        ToggleState state = (ToggleState) target;
        // With no target, the boolean is dropped.
        if (state != null) {
            state.toggled = value;
        }
        return NoValue.INSTANCE;
            }
        }
    }
}

/*
 * Adapts a one-argument callback into a no-argument action by binding a fixed int when it is
 * constructed.
 */
package app.history.ui;

import j5.NoValue;
import x5.NullaryFunction;
import x5.UnaryFunction;

public final class IntCallbackAction implements NullaryFunction {
    public final UnaryFunction onValue;
    public final int value;

    public IntCallbackAction(int value, UnaryFunction onValue) {
        super();
        this.onValue = onValue;
        this.value   = value;
    }

    @Override // x5.NullaryFunction
    public final Object produce() {
        // The same captured value is boxed and passed on every call.
        Integer boxed = value;
        onValue.apply(boxed);
        return NoValue.INSTANCE;
    }
}

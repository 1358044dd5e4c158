package app.history.ui;

/**
 * Actions on one state, picked by kind. Kind 7 is the downloads screen's top-bar button (SectionLambdas kind 3), which
 * shows or hides the download history: it flips the Boolean state.
 */
public final class StateActions implements x5.NullaryFunction {
    public final int kind;
    public final runtime.MutableState state;

    public StateActions(runtime.MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default:
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                return base.NoValue.INSTANCE;
        }
    }
}

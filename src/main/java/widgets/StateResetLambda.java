package widgets;

/**
 * Clears a flag state: kind 29 is the history screen's clear dialog being dismissed. Every kind
 * writes false.
 */
public final class StateResetLambda implements x5.a_2 {
    public final z0.U_2 state;
    public final int kind;

    public StateResetLambda(z0.U_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        this.state.setValue(Boolean.FALSE);
        return j5.p_2.a;
    }
}

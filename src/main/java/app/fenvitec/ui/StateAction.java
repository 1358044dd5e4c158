package app.fenvitec.ui;

/**
 * A click that writes its state. Kind 20: the cancel button of the downloads screen's clear-errors
 * prompt (TabContent kind 1) closes it. The other kinds the code builds (7, 8, 9 in TabListContent,
 * 13 and 14 in ScaffoldContent) are not written yet and throw.
 */
public final class StateAction implements x5.a_2 {
    public final z0.U_2 state;
    public final int kind;

    public StateAction(z0.U_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        if (this.kind == 20) {
            this.state.setValue(Boolean.FALSE);
            return j5.p_2.a;
        }
        throw new IllegalStateException("StateAction kind " + this.kind + " is not written yet");
    }
}

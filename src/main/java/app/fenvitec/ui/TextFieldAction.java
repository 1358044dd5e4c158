/*
 * Zero-argument action whose kind sets what it does. Kind 0 clears state to "" and reports "".
 * Kinds 1 and 2 set the boolean state to false and report false or true. Any other kind reports
 * the state's String passed through G5.j_2.F0.
 */
package app.fenvitec.ui;

public final class TextFieldAction implements x5.a_2 {
    public final int kind;
    public final x5.c_2 callback;
    public final z0.U_2 state;

    public TextFieldAction(final x5.c_2 callback, final z0.U_2 state, final int kind) {
        this.kind = kind;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                // In kinds 0 to 2, state is updated before the callback runs, so a callback that
                // reads state already sees the new value.
                this.state.setValue("");
                this.callback.a("");
                return j5.p_2.a;
            case 1:
                BrowserScreenKt.setBooleanState(this.state, false);
                this.callback.a(Boolean.FALSE);
                return j5.p_2.a;
            case 2:
                BrowserScreenKt.setBooleanState(this.state, false);
                this.callback.a(Boolean.TRUE);
                return j5.p_2.a;
            case 3:
                this.callback.a(G5.j_2.F0((String) this.state.getValue()).toString());
                return j5.p_2.a;
            default:
                this.callback.a(G5.j_2.F0((String) this.state.getValue()).toString());
                return j5.p_2.a;
        }
    }
}

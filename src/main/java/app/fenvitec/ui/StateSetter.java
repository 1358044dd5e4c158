package app.fenvitec.ui;

/**
 * Writes what it is given into its state: the onValueChange of the search and find fields
 * (TabContent kinds 11, 13, 14) and the page selection of the tabs bar (TabListContent kind 3).
 * Every kind does the same.
 */
public final class StateSetter implements x5.c_2 {
    public final z0.U_2 state;
    public final int kind;

    public StateSetter(z0.U_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a(Object value) {
        this.state.setValue(value);
        return j5.p_2.a;
    }
}

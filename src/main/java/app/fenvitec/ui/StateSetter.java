package app.fenvitec.ui;

/**
 * Writes what it is given into its state: the onValueChange of the search and find fields
 * (TabContent kinds 11, 13, 14). Kind 3 (TabListContent) is the navigation bar's onGoToOffset:
 * it moves the selected tab's session by the given offset in its history, as TabStateUpdate kind 3.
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
        if (this.kind == 3) {
            app.fenvitec.core.data.TabManager.Tab tab = (app.fenvitec.core.data.TabManager.Tab) this.state.getValue();
            app.engine.WebEngine session = tab != null ? tab.getSession() : null;
            if (session != null) {
                session.goToOffset((Integer) value);
            }
            return j5.p_2.a;
        }
        this.state.setValue(value);
        return j5.p_2.a;
    }
}

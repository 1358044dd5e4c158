package app.fenvitec.ui;

/**
 * A click bound to one state holder; the same action as NavigationActions under another name, kind
 * for kind: 7 goes back, 8 goes forward and 9 lists the back/forward entries of the selected tab's
 * session (TabListContent's navigation bar), 13 and 14 set the actions flag of ScaffoldContent, 20
 * closes the downloads screen's clear-errors prompt (TabContent kind 1).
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
        return new NavigationActions(this.state, this.kind).b();
    }
}

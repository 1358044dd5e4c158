package app.fenvitec.ui;

/**
 * Completion handler of a sheet's dismissal (ActionHandler 1, kind 0, the only kind the code builds): once the hide
 * job ends the sheet's shown flag goes to false and then the action runs.
 */
public final class SheetCompletionCallback implements x5.c_2 {
    public final int kind;
    public final x5.a_2 action;
    public final z0.U_2 shown;

    public SheetCompletionCallback(int kind, x5.a_2 action, z0.U_2 shown) {
        this.kind = kind;
        this.action = action;
        this.shown = shown;
    }

    @Override
    public final Object a(Object cause) {
        this.shown.setValue(Boolean.FALSE);
        this.action.b();
        return j5.p_2.a;
    }
}

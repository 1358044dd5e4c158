package app.fenvitec.ui;

/**
 * A job's completion handler (ActionHandler 0, kind 1, the only kind the code builds): the action runs when the
 * sheet's hide job ends, whether it finished or was cancelled.
 */
public final class CompletionCallback implements x5.c_2 {
    public final x5.a_2 action;
    public final int kind;

    public CompletionCallback(x5.a_2 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object a(Object cause) {
        this.action.b();
        return j5.p_2.a;
    }
}

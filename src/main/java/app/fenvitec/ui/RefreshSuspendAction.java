/*
 * Runs Q0.o_2.b() once as a two-argument action. Any Throwable it throws is passed to E.e_2.A, so
 * the caller always receives j5.p_2.a.
 */
package app.fenvitec.ui;

public final class RefreshSuspendAction extends q5.i_2 implements x5.e_2 {
    public Object scope;
    public final Q0.o_2 task;

    public RefreshSuspendAction(Q0.o_2 task, o5.c_2 continuation) {
        super(2, continuation);
        this.task = task;
    }

    @Override // q5.i_2
    public final o5.c_2 create(Object obj, o5.c_2 continuation) {
        RefreshSuspendAction refreshSuspendAction = new RefreshSuspendAction(this.task, continuation);
        refreshSuspendAction.scope = obj;
        return refreshSuspendAction;
    }

    @Override // x5.e_2
    public final Object invoke(Object obj, Object obj2) {
        // Each invocation works on a new instance from create, so this object's scope field is not
        // shared between runs.
        RefreshSuspendAction refreshSuspendAction = (RefreshSuspendAction) create((I5.x_2) obj, (o5.c_2) obj2);
        j5.p_2 unit = j5.p_2.a;
        refreshSuspendAction.invokeSuspend(unit);
        return unit;
    }

    @Override // q5.i_2
    public final Object invokeSuspend(Object obj) {
        E.e_2.Y(obj);
        I5.x_2 scope = (I5.x_2) this.scope;
        Q0.o_2 refreshTask = this.task;
        // Failures from the task are handed to E.e_2.A here rather than rethrown.
        try {
            refreshTask.b();
        } catch (Throwable error) {
            E.e_2.A(error);
        }
        return j5.p_2.a;
    }
}

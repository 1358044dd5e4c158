/*
 * Restores the saved tabs through the container's tab manager. invoke makes a copy with create and
 * runs invokeSuspend directly, then returns the unit value. tabManager is the last field
 * AppContainer's constructor assigns, so this task relies on a fully built container.
 */
package app.fenvitec.ui2;

public final class RestoreTabsTask extends q5.i_2 implements x5.e_2 {
    public final AppContainer container;

    public RestoreTabsTask(AppContainer container, o5.c_2 completion) {
        super(2, completion);
        this.container = container;
    }

    @Override
    public final o5.c_2 create(Object value, o5.c_2 completion) {
        return new RestoreTabsTask(this.container, completion);
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        RestoreTabsTask task = (RestoreTabsTask) create(receiver, (o5.c_2) completion);
        j5.p_2 unit = j5.p_2.a;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        E.e_2.Y(result);
        this.container.tabManager.restore();
        return j5.p_2.a;
    }
}

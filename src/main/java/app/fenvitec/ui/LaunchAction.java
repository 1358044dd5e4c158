/*
 * Picks one of four pager tasks by kind, builds it with the shared store, and hands it with the
 * scope to I5.A_2.v. Kinds 0 to 2 map to fixed tasks, and every other value falls through to
 * SettingsPagerRestoreTask. Each invoke builds a fresh task instance.
 */
package app.fenvitec.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Action lambda for pager screen: launches pager operations in a coroutine scope.
 */
public final class LaunchAction implements Function0 {
    /**
     * 0 selects ResetPagerAction, 1 ScrollPagerAction and 2 SettingsPagerScrollTask; any other
     * value, including a negative one, selects SettingsPagerRestoreTask.
     */
    public final int kind;
    public final N5.c_2 scope;
    /**
     * The same store goes to whichever task is built, always with null as the second constructor
     * argument.
     */
    public final i0.d_2 store;

    public LaunchAction(int kind, N5.c_2 scope, i0.d_2 store) {
        this.kind = kind;
        this.scope = scope;
        this.store = store;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: {
                app.fenvitec.ui.ResetPagerAction block = new app.fenvitec.ui.ResetPagerAction(store, null);
                // All four branches make this call with the same arguments apart from the task, so
                // a change to how tasks are launched must be repeated in each.
                I5.A_2.v(
                        scope,
                        null,
                        null,
                        block,
                        3
                );
                return Unit.INSTANCE;
            }
            case 1: {
                ScrollPagerAction block = new ScrollPagerAction(store, null);
                I5.A_2.v(
                        scope,
                        null,
                        null,
                        block,
                        3
                );
                return Unit.INSTANCE;
            }
            case 2: {
                app.ui.settings.SettingsPagerScrollTask block = new app.ui.settings.SettingsPagerScrollTask(store, null);
                I5.A_2.v(
                        scope,
                        null,
                        null,
                        block,
                        3
                );
                return Unit.INSTANCE;
            }
            default: {
                app.ui.settings.SettingsPagerRestoreTask block = new app.ui.settings.SettingsPagerRestoreTask(store, null);
                I5.A_2.v(
                        scope,
                        null,
                        null,
                        block,
                        3
                );
                return Unit.INSTANCE;
            }
        }
    }
}

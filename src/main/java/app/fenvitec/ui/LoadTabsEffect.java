/*
 * Coroutine step that copies the captured tab list into the shared mutable state, but only while
 * the holder's selectedItem value is null; a non-null selection leaves the state as it was. create
 * makes a fresh instance with the same holder, list and state for each continuation, and invoke
 * builds one that way and runs invokeSuspend at once.
 */
package app.fenvitec.ui;

import java.util.List;

public final class LoadTabsEffect extends q5.i_2 implements x5.e_2 {
    public final GridStateHolder prefs;
    public final List tabs;
    public final z0.U_2 state;

    public LoadTabsEffect(GridStateHolder gridStateHolder, List list, z0.U_2 mutableState, o5.c_2 continuation) {
        super(2, continuation);
        this.prefs = gridStateHolder;
        this.tabs = list;
        this.state = mutableState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        E.e_2.Y(obj);
        if (((String) this.prefs.selectedItem.getValue()) == null) {
            this.state.setValue(this.tabs);
        }
        return j5.p_2.a;
    }

    @Override
    public final o5.c_2 create(Object obj, o5.c_2 continuation) {
        List tabsRef = this.tabs;
        z0.U_2 stateRef = this.state;
        return new LoadTabsEffect(this.prefs, tabsRef, stateRef, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LoadTabsEffect effect = (LoadTabsEffect) create((I5.x_2) obj, (o5.c_2) obj2);
        j5.p_2 noValue = j5.p_2.a;
        effect.invokeSuspend(noValue);
        return noValue;
    }
}

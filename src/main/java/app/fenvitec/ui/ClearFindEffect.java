/*
 * Runs as a two-argument coroutine block that hides a visible find UI. When visible is true, it
 * sets visible to false, calls clearFind on the current tab's WebEngine, and then calls onHide.
 * When visible is already false it does nothing, so repeated runs have no extra effect. create
 * copies the three captured references into a new instance bound to the given continuation.
 */
package app.fenvitec.ui;

import app.engine.WebEngine;
import app.fenvitec.core.data.TabManager;

public final class ClearFindEffect extends q5.i_2 implements x5.e_2 {
    public final l1.N0_2 onHide;
    public final z0.U_2 visible;
    public final z0.U_2 currentTab;

    public ClearFindEffect(l1.N0_2 onHide, z0.U_2 mutableState, z0.U_2 mutableState2, o5.c_2 continuation) {
        super(2, continuation);
        this.onHide = onHide;
        this.visible = mutableState;
        this.currentTab = mutableState2;
    }

    @Override
    public final o5.c_2 create(Object obj, o5.c_2 continuation) {
        l1.N0_2 onHide = this.onHide;
        z0.U_2 mutableState = this.visible;
        z0.U_2 mutableState2 = this.currentTab;
        return new ClearFindEffect(onHide, mutableState, mutableState2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A fresh instance is created for each call and run with unit, so it completes without
        // suspending and always returns unit.
        ClearFindEffect effect = (ClearFindEffect) this.create((I5.x_2) obj, (o5.c_2) obj2);
        j5.p_2 unit = j5.p_2.a;
        effect.invokeSuspend(unit);
        return unit;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        E.e_2.Y(obj);
        Y.g0_2 defaults = BrowserScreenKt.sheetSpringSpec;
        if (((Boolean) this.visible.getValue()).booleanValue()) {
            this.visible.setValue(Boolean.FALSE);
            TabManager.Tab tab = (TabManager.Tab) this.currentTab.getValue();
            // A missing tab or a tab without a session skips clearFind, but onHide still runs.
            if (tab != null) {
                final WebEngine session = tab.getSession();
                if (session != null) {
                    session.clearFind();
                }
            }
            final l1.N0_2 onHide = this.onHide;
            if (onHide != null) {
                ((l1.l0_2) onHide).a();
            }
        }
        return j5.p_2.a;
    }
}

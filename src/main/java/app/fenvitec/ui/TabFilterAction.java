/*
 * No-argument action that sets a flag state to false and then resets a companion value state, with
 * the kind deciding how. Kind 0 calls clearFind on the session of the tab held in valueState, when
 * both exist. Kind 1, and any kind above 4 or below 0, store an empty string. Kinds 2 to 4 store
 * the NEWEST, ALPHA or FOLDER sort mode. The value state therefore holds a Tab, a String or a
 * SortMode, depending on the kind it is paired with.
 */
package app.fenvitec.ui;

import app.fenvitec.core.data.TabManager;
import app.history.ui.SortMode;
import state.StateUtils;
import app.engine.WebEngine;

public final class TabFilterAction implements x5.a_2 {
    public final int kind;
    public final z0.U_2 flagState;
    public final z0.U_2 valueState;

    /**
     * Argument order is flag state, value state, then kind, which differs from the order of the
     * assignments below.
     */
    public TabFilterAction(z0.U_2 mutableState, z0.U_2 mutableState2, int i) {
        this.kind = i;
        this.flagState = mutableState;
        this.valueState = mutableState2;
    }

    @Override
    public final Object b() {
        j5.p_2 unit = j5.p_2.a;
        z0.U_2 mutableState = this.valueState;
        z0.U_2 mutableState2 = this.flagState;
        switch (this.kind) {
            case 0:
                Y.g0_2 springSpec = BrowserScreenKt.sheetSpringSpec;
                mutableState2.setValue(Boolean.FALSE);
                TabManager.Tab tab = (TabManager.Tab) mutableState.getValue();
                // A null tab or a null session skips clearFind, but the flag is already false by
                // then.
                if (tab != null) {
                    WebEngine session = tab.getSession();
                    if (session != null) {
                        session.clearFind();
                    }
                }
                return unit;
            case 1:
                mutableState2.setValue(Boolean.FALSE);
                mutableState.setValue("");
                return unit;
            case 2:
                // Kinds 2 to 4 write the flag through StateUtils.setBoolean instead of setValue
                // before storing the sort mode.
                StateUtils.setBoolean(mutableState2, false);
                mutableState.setValue(SortMode.NEWEST);
                return unit;
            case 3:
                StateUtils.setBoolean(mutableState2, false);
                mutableState.setValue(SortMode.ALPHA);
                return unit;
            case 4:
                StateUtils.setBoolean(mutableState2, false);
                mutableState.setValue(SortMode.FOLDER);
                return unit;
            default:
                mutableState2.setValue(Boolean.FALSE);
                mutableState.setValue("");
                return unit;
        }
    }
}

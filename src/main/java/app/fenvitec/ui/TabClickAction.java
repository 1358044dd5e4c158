package app.fenvitec.ui;

import app.fenvitec.core.data.TabManager;

/**
 * A tab card's tap: hands the tab to the current selection callback (the state holds the latest onTabSelected).
 */
public final class TabClickAction implements x5.a_2 {
    public final TabManager.Tab tab;
    public final z0.U_2 onSelect;

    public TabClickAction(TabManager.Tab tab, z0.U_2 onSelect) {
        this.tab = tab;
        this.onSelect = onSelect;
    }

    @Override
    public final Object b() {
        ((x5.c_2) this.onSelect.getValue()).a(this.tab);
        return j5.p_2.a;
    }
}

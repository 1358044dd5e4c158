package app.fenvitec.ui;

import app.fenvitec.core.data.TabManager;

/**
 * A tab card's close button: hands the tab to the grid's tab action.
 */
public final class TabCloseAction implements x5.a_2 {
    public final x5.c_2 onClose;
    public final TabManager.Tab tab;

    public TabCloseAction(x5.c_2 onClose, TabManager.Tab tab) {
        this.onClose = onClose;
        this.tab = tab;
    }

    @Override
    public final Object b() {
        this.onClose.a(this.tab);
        return j5.p_2.a;
    }
}

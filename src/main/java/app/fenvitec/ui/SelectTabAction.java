/*
 * Click action that reads the current callback from $selectTab$delegate at click time and calls it
 * with $tab, instead of using a callback captured when the action was built.
 */
package app.fenvitec.ui;

import app.fenvitec.core.data.TabManager;

public final class SelectTabAction implements x5.a_2 {
    public final z0.U_2 $selectTab$delegate;
    public final TabManager.Tab $tab;

    public SelectTabAction(TabManager.Tab tab, z0.U_2 selectTabDelegate) {
        this.$tab = tab;
        this.$selectTab$delegate = selectTabDelegate;
    }

    @Override
    public final Object b() {
        ((x5.c_2) this.$selectTab$delegate.getValue()).a(this.$tab);
        return j5.p_2.a;
    }
}

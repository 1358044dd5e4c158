/*
 * Re-invokes BrowserToolbarKt.ToolbarRow with the ten values captured at construction, taking the
 * composer from its first argument. The second argument is read as an Integer, and its value is
 * not used.
 */
package app.fenvitec.ui;

import java.util.List;
import j5.p_2;
import x5.a_2;
import x5.c_2;
import x5.e_2;
import z0.d_2;
import z0.o_2;

/**
 * Recomposes {@code BrowserToolbarKt.ToolbarRow} with the captured arguments.
 */
public final class ParamsRecomposeLambda implements e_2 {
    public final a_2 $onBack;
    public final a_2 $onFourth;
    public final c_2 $onMenu;
    public final a_2 $onReload;
    public final a_2 $onTabs;
    public final List $menuItems;
    public final int $tabCount;
    public final int $$changed;
    public final boolean $isBackEnabled;
    public final long $toolbarColor;

    public ParamsRecomposeLambda(int $tabCount, boolean $isBackEnabled, long $toolbarColor, a_2 $onBack, a_2 $onTabs, a_2 $onFourth, a_2 $onReload, List $menuItems, c_2 $onMenu, int $$changed) {
        this.$tabCount = $tabCount;
        this.$isBackEnabled = $isBackEnabled;
        this.$toolbarColor = $toolbarColor;
        this.$onBack = $onBack;
        this.$onTabs = $onTabs;
        this.$onFourth = $onFourth;
        this.$onReload = $onReload;
        this.$menuItems = $menuItems;
        this.$onMenu = $onMenu;
        this.$$changed = $$changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Integer) p2).intValue();
        // The stored mask gets bit 0 set before d_2.d0 is applied; for example, a captured 6
        // becomes 7 and a captured 7 stays 7. The arguments keep the constructor's order, except
        // that the composer goes just before the mask.
        BrowserToolbarKt.ToolbarRow(this.$tabCount, this.$isBackEnabled, this.$toolbarColor, this.$onBack, this.$onTabs, this.$onFourth, this.$onReload, this.$menuItems, this.$onMenu, (o_2) p1, d_2.d0(this.$$changed | 1));
        return p_2.a;
    }
}

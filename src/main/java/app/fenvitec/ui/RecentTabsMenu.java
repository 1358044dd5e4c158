/*
 * Dropdown menu body for the tab overflow. Three fixed items each run a PairAction that pairs
 * onDismiss with one tab callback. These are followed by a v0.t1_2.f element and a heading taken
 * from a resource. The menu ends with either one placeholder item when recentlyClosed is empty, or
 * one item per closed tab returned by k5.l.u0. All callbacks and the list arrive through the
 * constructor and are only read here.
 */
package app.fenvitec.ui;

import app.fenvitec.core.data.FaviconStore;
import app.fenvitec.core.data.TabManager;

import java.util.List;

public final class RecentTabsMenu implements x5.f_2 {
    public final x5.a_2 onDismiss;
    public final x5.a_2 onNewTab;
    public final x5.a_2 onNewPrivateTab;
    public final x5.a_2 onCloseTab;
    public final List recentlyClosed;
    public final x5.c_2 onReopen;

    public RecentTabsMenu(x5.a_2 onDismiss, x5.a_2 onNewTab, x5.a_2 onNewPrivateTab, x5.a_2 onCloseTab, List recentlyClosed, x5.c_2 onReopen) {
        this.onDismiss = onDismiss;
        this.onNewTab = onNewTab;
        this.onNewPrivateTab = onNewPrivateTab;
        this.onCloseTab = onCloseTab;
        this.recentlyClosed = recentlyClosed;
        this.onReopen = onReopen;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        e0.B_2 DropdownMenu = (e0.B_2) p1;
        z0.o_2 composer = (z0.o_2) p2;
        int i = ((Number) p3).intValue();
        y5.j_2.f(DropdownMenu, "$this$DropdownMenu");
        // With bit 0 of the flags clear, bit 4 set and B() true, only O() runs and no item is
        // emitted.
        if ((i & 17) == 16 && composer.B()) {
            composer.O();
        } else {
            H0.b_2 composableLambda = TabMenuSingletons.newTabText;
            composer.U(-1892019391);
            // Each fixed item keeps the object returned by K unless f reports true for onDismiss
            // or its own callback, or K returns the empty marker z0.l.a; the three PairAction
            // objects differ only in their callback and their kind, 0, 1 or 2.
            boolean f = composer.f(this.onDismiss) | composer.f(this.onNewTab);
            Object o = composer.K();
            z0.O_2 empty = z0.l.a;
            if (f || o == empty) {
                o = new PairAction(this.onDismiss, this.onNewTab, 0);
                composer.e0(o);
            }
            x5.a_2 action = (x5.a_2) o;
            composer.p(false);
            v0.m_2.b(composableLambda, action, null, TabMenuSingletons.newTabIcon, null, false, null, null, null, composer, 3078, 500);
            H0.b_2 composableLambda3 = TabMenuSingletons.newPrivateTabText;
            composer.U(-1892009944);
            boolean f3 = composer.f(this.onDismiss) | composer.f(this.onNewPrivateTab);
            Object o2 = composer.K();
            if (f3 || o2 == empty) {
                o2 = new PairAction(this.onDismiss, this.onNewPrivateTab, 1);
                composer.e0(o2);
            }
            x5.a_2 action2 = (x5.a_2) o2;
            composer.p(false);
            v0.m_2.b(composableLambda3, action2, null, TabMenuSingletons.newPrivateTabIcon, null, false, null, null, null, composer, 3078, 500);
            H0.b_2 composableLambda5 = TabMenuSingletons.closeTabText;
            composer.U(-1892000541);
            boolean f5 = composer.f(this.onDismiss) | composer.f(this.onCloseTab);
            Object o3 = composer.K();
            if (f5 || o3 == empty) {
                o3 = new PairAction(this.onDismiss, this.onCloseTab, 2);
                composer.e0(o3);
            }
            x5.a_2 action3 = (x5.a_2) o3;
            composer.p(false);
            v0.m_2.b(composableLambda5, action3, null, TabMenuSingletons.closeTabIcon, null, false, null, null, null, composer, 3078, 500);
            z0.O0_2 compositionKeyHolder = v0.p0_2.a;
            // Field B of the theme object read through k(v0.p0_2.a) goes to t1_2.f, and field s of
            // the same object goes to the heading.
            long l = ((v0.n0_2) composer.k(compositionKeyHolder)).B;
            L0.n_2 companion = L0.n_2.a;
            v0.t1_2.f(androidx.compose.foundation.layout.a_2.m(companion, 0.0F, 4, 1), 0.0F, l, composer, 6, 2);
            String text = e4.f_2.I(2131755210, composer);
            t1.H_2 textStyle = ((v0.I4_2) composer.k(v0.J4_2.a)).n;
            long l2 = ((v0.n0_2) composer.k(compositionKeyHolder)).s;
            v0.A4_2.b(text, androidx.compose.foundation.layout.a_2.l(companion, 16, 6), l2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65528);
            // The group opened by U here is closed by p(false) after the if, so it is balanced
            // whether or not the placeholder is drawn.
            composer.U(-1891982874);
            if (this.recentlyClosed.isEmpty()) {
                H0.b_2 composableLambda7 = TabMenuSingletons.noRecentText;
                composer.U(-1891971491);
                Object o4 = composer.K();
                // No input is compared, so the DefaultValueFactory(15) action is built only when K
                // returns the empty marker and is otherwise reused.
                if (o4 == empty) {
                    o4 = new DefaultValueFactory(15);
                    composer.e0(o4);
                }
                x5.a_2 action4 = (x5.a_2) o4;
                composer.p(false);
                v0.m_2.b(composableLambda7, action4, null, null, null, false, null, null, null, composer, 196662, 476);
            }
            composer.p(false);
            // Only the three most recently closed tabs are offered
            for (TabManager.ClosedTab closedTab : (List<TabManager.ClosedTab>) k5.l.u0(this.recentlyClosed, 3)) {
                // The host is recomputed from each tab's URL on every pass and handed with the tab
                // to ClosedTabContent for the row content.
                String host = FaviconStore.INSTANCE.hostOf(closedTab.getUrl());
                H0.b_2 content = H0.g_2.b(-82610611, new ClosedTabContent(closedTab, host), composer);
                composer.U(-160444779);
                // z starts false and ORs f for onDismiss, onReopen and the tab itself, so each row
                // holds its own ActionRunnable of kind 7 carrying those three values and false.
                boolean z;
                z = false;
                z |= composer.f(this.onDismiss);
                z |= composer.f(this.onReopen);
                z |= composer.f(closedTab);
                Object o5 = composer.K();
                if (z || o5 == empty) {
                    o5 = new ActionRunnable(7, this.onDismiss, this.onReopen, closedTab, false);
                    composer.e0(o5);
                }
                x5.a_2 action5 = (x5.a_2) o5;
                composer.p(false);
                // Every reopened-tab row uses the same closedTabIcon.
                v0.m_2.b(content, action5, null, TabMenuSingletons.closedTabIcon, null, false, null, null, null, composer, 3078, 500);
            }
        }
        return j5.p_2.a;
    }
}

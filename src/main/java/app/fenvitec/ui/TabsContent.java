package app.fenvitec.ui;

import java.util.List;

/**
 * The tabs screen's tab row (ScaffoldContent): a tab for the open tabs and one for the private tabs, each with its
 * count, the pager's page marked; a tap scrolls the pager there (LaunchAction 0, 1). Built without a pager it is the
 * row's divider, which draws nothing.
 */
public final class TabsContent implements x5.e_2 {
    public final i0.d_2 pager;
    public final N5.c_2 scope;
    public final long contentColor;
    public final long accentColor;
    public final List tabs;
    public final List privateTabs;

    public TabsContent(i0.d_2 pager, N5.c_2 scope, long contentColor, long accentColor, List tabs, List privateTabs) {
        this.pager = pager;
        this.scope = scope;
        this.contentColor = contentColor;
        this.accentColor = accentColor;
        this.tabs = tabs;
        this.privateTabs = privateTabs;
    }

    public TabsContent() {
        this(null, null, 0L, 0L, null, null);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        z0.o_2 composer = (z0.o_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else if (pager != null) {
            TabsRowKt.TabsRowTabs(pager, scope, contentColor, accentColor, tabs, privateTabs, composer, 0);
        }
        return j5.p_2.a;
    }
}

/*
 * Composable content lambda that draws one closed tab's label with a single v0.A4_2.b call.
 */
package app.fenvitec.ui;

import app.fenvitec.core.data.TabManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class ClosedTabContent implements Function2 {
    public final TabManager.ClosedTab tab;
    public final String fallbackTitle;

    public ClosedTabContent(TabManager.ClosedTab closedTab, String str) {
        this.tab = closedTab;
        this.fallbackTitle = str;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        z0.o_2 composer = (z0.o_2) p1;
        // When the low two bits of p2 equal 2 and composer.B() is true, composer.O() is called and
        // no text is emitted.
        if ((((Number) p2).intValue() & 3) == 2 && composer.B()) {
            composer.O();
            return unit;
        }
        String title = this.tab.getTitle();
        // Blank checks cascade: the tab title, then fallbackTitle, then the URL. For example, a
        // title of " " and a fallback of "" show the tab's URL.
        if (StringsKt.isBlank(title)) {
            title = this.fallbackTitle;
            if (StringsKt.isBlank(title)) {
                title = this.tab.getUrl();
            }
        }
        v0.A4_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 120830);
        return unit;
    }
}

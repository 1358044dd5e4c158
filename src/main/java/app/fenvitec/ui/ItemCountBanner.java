/*
 * Composable block that shows a tab title built from the number of items and a string resource.
 */
package app.fenvitec.ui;

import app.ui2.ComposeUtils;

import java.util.List;

public final class ItemCountBanner implements x5.e_2 {
    public final List items;

    public ItemCountBanner(List items) {
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        z0.o_2 composer = (z0.o_2) obj;
        // When the low two bits of the second argument equal 2 and composer.B() returns true, only
        // composer.O() runs and no title is built.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            String unit = ComposeUtils.stringResource(2131755248, composer);
            t1.f_2 tabTitle = TabComponents.buildTabTitle(this.items.size(), unit, composer);
            v0.A4_2.c(tabTitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, null, composer, 0, 0, 262142);
        }
        return j5.p_2.a;
    }
}

/*
 * Two-argument callback that redraws an icon: it casts its first argument to the composer type and
 * passes the captured onClick, modifier and changed flags to IconCache.render.
 */
package app.fenvitec.ui;

import app.browser.ui2.IconCache;

public final class ContentRecomposer implements x5.e_2 {
    public final int variant;
    public final x5.a_2 onClick;
    public final L0.q_2 modifier;
    public final int changed;

    public ContentRecomposer(x5.a_2 onClick, L0.q_2 modifier, int changed, int variant) {
        this.variant = variant;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        z0.o_2 composer = (z0.o_2) obj;
        switch (this.variant) {
            case 0:
                int i = this.changed;
                // Bit 0 of the stored flags is forced on before z0.d_2.d0 receives them, so
                // changed 6 goes in as 7 and changed 7 stays 7.
                IconCache.render(this.onClick, this.modifier, composer, z0.d_2.d0(i | 1));
                return j5.p_2.a;
            default:
                int i2 = this.changed;
                IconCache.render(this.onClick, this.modifier, composer, z0.d_2.d0(i2 | 1));
                return j5.p_2.a;
        }
    }
}

/*
 * Re-invokes BrowserToolbarKt.ToolbarItem with the captured icon, text, callbacks, modifier, color
 * and enabled flag, taking the composer from the first argument. The second argument is only cast
 * to Integer.
 */
package app.fenvitec.ui;

import j5.p_2;
import L0.q_2;
import x5.a_2;
import x5.e_2;
import Y0.f_2;
import z0.d_2;
import z0.o_2;

/**
 * Recomposes {@code BrowserToolbarKt.ToolbarItem} with the captured arguments.
 */
public final class ScreenLambda implements e_2 {
    public final String $content;
    public final long $contentColor;
    public final boolean $enabled;
    public final a_2 $onClick;
    public final a_2 $onLongClick;
    public final q_2 $modifier;
    public final int $$changed;
    public final int $$changed1;
    public final f_2 $icon;

    public ScreenLambda(f_2 $icon, String $content, a_2 $onClick, q_2 $modifier, long $contentColor, a_2 $onLongClick, boolean $enabled, int $$changed, int $$changed1) {
        this.$icon = $icon;
        this.$content = $content;
        this.$onClick = $onClick;
        this.$modifier = $modifier;
        this.$contentColor = $contentColor;
        this.$onLongClick = $onLongClick;
        this.$enabled = $enabled;
        this.$$changed = $$changed;
        this.$$changed1 = $$changed1;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Integer) p2).getClass();
        // Only $$changed gets bit 0 set and goes through d_2.d0; for example, 4 becomes 5.
        // $$changed1 is passed on unchanged as the last argument.
        BrowserToolbarKt.ToolbarItem(this.$icon, this.$content, this.$onClick, this.$modifier, this.$contentColor, this.$onLongClick, this.$enabled, (o_2) p1, d_2.d0(this.$$changed | 1), this.$$changed1);
        return p_2.a;
    }
}

/*
 * Captures every argument of an IconCache.AppIcon call, so that invoke can repeat that call later
 * with the composer it is given.
 */
package app.ui.theme;

import app.browser.ui2.IconCache;

public final class BadgeLambda implements x5.e_2 {
    public final Y0.f_2 icon;
    public final String contentDescription;
    public final L0.q_2 modifier;
    public final IconSize iconSize;
    public final long tint;
    public final int changed;
    public final int defaults;

    public BadgeLambda(Y0.f_2 icon, String contentDescription, L0.q_2 modifier, IconSize iconSize, long tint, int changed, int defaults) {
        this.icon = icon;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.iconSize = iconSize;
        this.tint = tint;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        z0.o_2 composer = (z0.o_2) composerArg;
        ((Number) changedArg).intValue();
        // Bit 1 is forced on in the stored value before z0.d_2.d0 sees it, so changed 6 goes in as
        // 7; defaults passes through untouched.
        int updatedChanged = z0.d_2.d0(this.changed | 1);
        IconCache.AppIcon(this.icon, this.contentDescription, this.modifier, this.iconSize, this.tint, composer, updatedChanged, this.defaults);
        return j5.p_2.a;
    }
}

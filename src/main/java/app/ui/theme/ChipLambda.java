/*
 * Captures the arguments of a BrowserUtils.MenuItemRow call: icon, title, modifier, subtitle,
 * trailing text and the onClick callback. invoke repeats that call using the composer passed in.
 */
package app.ui.theme;

import app.browser.ui.BrowserUtils;

public final class ChipLambda implements x5.e_2 {
    public final Y0.f_2 icon;
    public final String title;
    public final L0.q_2 modifier;
    public final String subtitle;
    public final String trailingText;
    public final x5.a_2 onClick;
    public final int changed;
    public final int defaults;

    public ChipLambda(Y0.f_2 icon, String title, L0.q_2 modifier, String subtitle, String trailingText, x5.a_2 onClick, int changed, int defaults) {
        this.icon = icon;
        this.title = title;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.trailingText = trailingText;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        z0.o_2 composer = (z0.o_2) composerArg;
        ((Number) changedArg).intValue();
        // As in the other replay classes here, bit 1 is OR'ed into changed before z0.d_2.d0, and
        // defaults is forwarded unchanged; changed 0 goes in as 1.
        int updatedChanged = z0.d_2.d0(this.changed | 1);
        BrowserUtils.MenuItemRow(this.icon, this.title, this.modifier, this.subtitle, this.trailingText, this.onClick, composer, updatedChanged, this.defaults);
        return j5.p_2.a;
    }
}

/*
 * Captures the arguments of a BrowserUtils.IconLabelButton call and repeats that call from invoke
 * using the composer passed in. The arguments are an icon, a label, an onClick callback, a
 * modifier, the enabled and selected flags, and a description.
 */
package app.ui.theme;

import app.browser.ui.BrowserUtils;

public final class TextFieldLambda implements x5.e_2 {
    public final Y0.f_2 icon;
    public final String label;
    public final x5.a_2 onClick;
    public final L0.q_2 modifier;
    public final boolean enabled;
    public final boolean selected;
    public final String description;
    public final int changed;
    public final int defaults;

    public TextFieldLambda(Y0.f_2 icon, String label, x5.a_2 onClick, L0.q_2 modifier, boolean enabled, boolean selected, String description, int changed, int defaults) {
        this.icon = icon;
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.selected = selected;
        this.description = description;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        z0.o_2 composer = (z0.o_2) composerArg;
        ((Number) changedArg).intValue();
        // The stored changed value gets bit 1 set before z0.d_2.d0, so 2 becomes 3; defaults is
        // forwarded as stored.
        int updatedChanged = z0.d_2.d0(this.changed | 1);
        BrowserUtils.IconLabelButton(this.icon, this.label, this.onClick, this.modifier, this.enabled, this.selected, this.description, composer, updatedChanged, this.defaults);
        return j5.p_2.a;
    }
}

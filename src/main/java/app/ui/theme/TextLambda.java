/*
 * Replays a BrowserUtils.SettingsSectionHeader call from the stored query, modifier, description
 * and enabled flag, with whatever composer invoke receives.
 */
package app.ui.theme;

import app.browser.ui.BrowserUtils;

public final class TextLambda implements x5.e_2 {
    public final String query;
    public final L0.q_2 modifier;
    public final String description;
    public final boolean enabled;
    public final int changed;
    public final int defaults;

    public TextLambda(String query, L0.q_2 modifier, String description, boolean enabled, int changed, int defaults) {
        this.query = query;
        this.modifier = modifier;
        this.description = description;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        z0.o_2 composer = (z0.o_2) composerArg;
        ((Number) changedArg).intValue();
        // Sets bit 1 on changed before z0.d_2.d0, so 12 becomes 13; defaults passes through
        // unchanged.
        int updatedChanged = z0.d_2.d0(this.changed | 1);
        BrowserUtils.SettingsSectionHeader(this.query, this.modifier, this.description, this.enabled, composer, updatedChanged, this.defaults);
        return j5.p_2.a;
    }
}

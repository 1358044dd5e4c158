/*
 * Stores every argument of one BrowserUiUtils.IconButton call and, when invoked, repeats that call
 * with the same values and the composer it is handed.
 */
package components;

import app.browser.ui2.BrowserUiUtils;

/** Calls BrowserUiUtils.IconButton again with the arguments captured at construction (its recompose block). */
public final class IconButtonRestarter implements x5.e_2 {
    public final Object icon;
    public final String label;
    public final x5.a_2 onClick;
    public final boolean enabled;
    public final boolean selected;
    public final int badgeCount;
    public final int changed;
    public final int defaults;

    public IconButtonRestarter(Object icon, String label, x5.a_2 onClick, boolean enabled, boolean selected, int badgeCount,
            int changed, int defaults) {
        this.icon = icon;
        this.label = label;
        this.onClick = onClick;
        this.enabled = enabled;
        this.selected = selected;
        this.badgeCount = badgeCount;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Bit 0 of the stored changed mask is set before the mask passes through z0.d_2.d0, so 4
        // becomes 5 while 5 stays 5; defaults goes on unchanged.
        BrowserUiUtils.IconButton((Y0.f_2) this.icon, this.label, this.onClick, this.enabled, this.selected, this.badgeCount,
                (z0.o_2) obj, z0.d_2.d0(this.changed | 1), this.defaults);
        return j5.p_2.a;
    }
}

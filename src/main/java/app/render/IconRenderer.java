package app.render;

import app.browser.ui2.IconCache;

/**
 * Draws an icon as decoration (no description, the default size and tint), and keeps the
 * text-size-down vector once built (PreviewContent).
 */
public final class IconRenderer {
    public static Y0.f_2 textDecreaseIcon;

    private IconRenderer() {
    }

    public static void render(Y0.f_2 icon, z0.o_2 composer, int changed) {
        // 48: the description is a literal null; 28: modifier, size and tint take their defaults.
        IconCache.showIcon(icon, null, null, null, 0L, composer, 48 | (changed & 14), 28);
    }
}

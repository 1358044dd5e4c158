/*
 * Immutable record of a navigation entry with an icon, label, route, title, description and
 * timestamp; construction rejects only a null icon, so every other reference field may hold null.
 */
package app.fenvitec.ui;

import intrinsics.Intrinsics;
import text.AnnotatedText;
import vector.ImageVector;

public final class NavItem {
    public final ImageVector icon;
    public final AnnotatedText label;
    public final String route;

    public final String title;
    public final String description;
    public final long timestamp;

    public NavItem(ImageVector icon, AnnotatedText label, String route,
                   String title, String description, long timestamp) {
        Intrinsics.checkNotNullParameter(icon, "icon");
        this.icon = icon;
        this.label = label;
        this.route = route;
        this.title = title;
        this.description = description;
        this.timestamp = timestamp;
    }
}

/*
 * Menu entry with an icon, label, checked flag and click action, all final. The constructor passes
 * icon, label and onClick to y5.j_2.f with their names before storing them.
 */
package app.fenvitec.ui;

public final class MenuItem {
    public final boolean checked;
    public final Y0.f_2 icon;
    public final x5.a_2 onClick;
    public final String label;

    public MenuItem(Y0.f_2 imageVector, String label, boolean checked, x5.a_2 onClick) {
        y5.j_2.f(imageVector, "icon");
        y5.j_2.f(label, "label");
        y5.j_2.f(onClick, "onClick");
        this.icon = imageVector;
        this.label = label;
        this.checked = checked;
        this.onClick = onClick;
    }
}

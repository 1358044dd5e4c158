/*
 * Captures the arguments of one call to a6.d_2.h and replays that call each time invoke runs with
 * a composer as its first argument. The second argument is ignored, and invoke returns the shared
 * unit value j5.p_2.a.
 */
package app.fenvitec.ui;

public final class ComposableWrapper2 implements x5.e_2 {
    public final Y0.f_2 icon;
    public final String url;
    public final x5.a_2 onClick;
    public final boolean enabled;
    public final boolean visible;
    public final int height;
    public final int changed;
    public final int flags;

    public ComposableWrapper2(Y0.f_2 icon, String url, x5.a_2 onClick, boolean enabled, boolean visible, int height, int changed, int flags) {
        this.icon = icon;
        this.url = url;
        this.onClick = onClick;
        this.enabled = enabled;
        this.visible = visible;
        this.height = height;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        z0.o_2 composer = (z0.o_2) obj;
        // changed | 1 sets the lowest bit before z0.d_2.d0 transforms the value, so a stored
        // changed of 6 reaches the call as d0(7).
        int updatedChanged = z0.d_2.d0(changed | 1);
        a6.d_2.h(icon, url, onClick, enabled, visible, height, composer, updatedChanged, flags);
        return j5.p_2.a;
    }
}

/*
 * Holds the arguments for BrowserToolbarKt.MenuButton and replays them in stored order each time
 * it is invoked with a composer. The second invoke argument is ignored, and j5.p_2.a is returned.
 */
package app.fenvitec.ui;

public final class ActionRenderer implements x5.e_2 {
    public final boolean showLabel;

    public final boolean enabled;

    public final long color;

    public final x5.a_2 onPrimary;

    public final x5.a_2 onSecondary;

    public final x5.c_2 onAction;

    public final int changedFlags;

    public ActionRenderer(
            boolean showLabel,
            boolean enabled,
            long color,
            x5.a_2 onPrimary,
            x5.a_2 onSecondary,
            x5.c_2 onAction,
            int changedFlags) {
        this.showLabel = showLabel;
        this.enabled = enabled;
        this.color = color;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onAction = onAction;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        int n = changedFlags;
        // The lowest bit of changedFlags is always set before z0.d_2.d0 derives the value passed
        // last; for example, 6 becomes 7 and 7 stays 7.
        int changed = z0.d_2.d0(n | 1);
        BrowserToolbarKt.MenuButton(
                this.showLabel,
                this.enabled,
                this.color,
                this.onPrimary,
                this.onSecondary,
                this.onAction,
                (z0.o_2) composer, changed);
        return j5.p_2.a;
    }
}

/*
 * Holds the five arguments of one TabsButton call and repeats that call, with the composer passed
 * to invoke, each time invoke runs.
 */
package app.fenvitec.ui;

/** Calls BrowserToolbarKt.TabsButton (the badged tabs button) again with the arguments captured at construction. */
public final class ToolbarIconContent implements x5.e_2 {
    public final ToolbarUiState tab;
    public final boolean enabled;
    public final long tint;
    public final x5.a_2 onClick;
    public final int changed;

    public ToolbarIconContent(ToolbarUiState tab, boolean enabled, long tint, x5.a_2 onClick, int changed) {
        this.tab = tab;
        this.enabled = enabled;
        this.tint = tint;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is ignored, and only changed gets its lowest bit set before it is
        // passed on; for example, 2 becomes 3.
        BrowserToolbarKt.TabsButton(this.tab, this.enabled, this.tint, this.onClick, (z0.o_2) obj,
                z0.d_2.d0(this.changed | 1));
        return j5.p_2.a;
    }
}

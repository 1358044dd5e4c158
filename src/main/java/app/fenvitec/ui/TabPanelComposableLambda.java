/*
 * Holds the six arguments of one AnimatedMenuButton call, so invoking the object with a composer
 * repeats that exact call; the second invoke argument is ignored.
 */
package app.fenvitec.ui;

/** Calls BrowserToolbarKt.AnimatedMenuButton again with the arguments captured at construction. */
public final class TabPanelComposableLambda implements x5.e_2 {
    public final boolean visible;
    public final boolean active;
    public final x5.a_2 onClick;
    public final x5.a_2 onLongPress;
    public final x5.c_2 onMenuSelect;
    public final int changed;

    public TabPanelComposableLambda(boolean visible, boolean active, x5.a_2 onClick, x5.a_2 onLongPress, x5.c_2
            onMenuSelect, int changed) {
        this.visible = visible;
        this.active = active;
        this.onClick = onClick;
        this.onLongPress = onLongPress;
        this.onMenuSelect = onMenuSelect;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Ors 1 into the captured mask before handing it to z0.d_2.d0: a captured 4 goes in as 5,
        // and a mask that is already odd stays the same.
        BrowserToolbarKt.AnimatedMenuButton(this.visible, this.active, this.onClick, this.onLongPress,
                this.onMenuSelect, (z0.o_2) obj, z0.d_2.d0(this.changed | 1));
        return j5.p_2.a;
    }
}

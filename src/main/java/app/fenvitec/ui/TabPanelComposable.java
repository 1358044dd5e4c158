/*
 * Adapts stored badge arguments to a two-argument call. The composer arrives as the first
 * argument, and the other values are passed from the fields to BrowserToolbarKt.TabCountBadge.
 */
package app.fenvitec.ui;

public final class TabPanelComposable implements x5.e_2 {
    public final int count;
    public final long primaryColor;
    public final long secondaryColor;
    public final x5.a_2 onClick;
    public final x5.a_2 onLongClick;
    public final int changed;

    public TabPanelComposable(int count, long primaryColor, long secondaryColor, x5.a_2 onClick, x5.a_2 onLongClick, int changed) {
        this.count = count;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        z0.o_2 composer = (z0.o_2) first;
        ((Integer) second).getClass();
        long primaryColor = this.primaryColor;
        long secondaryColor = this.secondaryColor;
        x5.a_2 onClick = this.onClick;
        x5.a_2 onLongClick = this.onLongClick;
        // Bit 0 is forced on before z0.d_2.d0, so a stored 6 goes in as 7.
        int updatedChanged = z0.d_2.d0(this.changed | 1);
        int count = this.count;
        BrowserToolbarKt.TabCountBadge(count, primaryColor, secondaryColor, onClick, onLongClick, composer, updatedChanged);
        return j5.p_2.a;
    }
}

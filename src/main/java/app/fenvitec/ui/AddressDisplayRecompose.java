/*
 * Keeps one drawUrlText call's arguments in final fields so that the address row can be drawn
 * again later, each time invoke is handed a composer.
 */
package app.fenvitec.ui;

/** Calls BrowserToolbarKt.drawUrlText (the address row) again with the arguments captured at construction. */
public final class AddressDisplayRecompose implements x5.e_2 {
    public final ToolbarUiState tab;
    public final boolean hideSecurityLabel;
    public final long hostColor;
    public final long secondaryColor;
    public final x5.e_2 leadingContent;
    public final x5.e_2 trailingContent;
    public final x5.a_2 onClick;
    /**
     * The caller's change flags, stored as given; invoke alters only bit 0 of them before passing
     * them on.
     */
    public final int changed;

    public AddressDisplayRecompose(ToolbarUiState tab, boolean hideSecurityLabel, long hostColor, long secondaryColor,
            x5.e_2 leadingContent, x5.e_2 trailingContent, x5.a_2 onClick, int changed) {
        this.tab = tab;
        this.hideSecurityLabel = hideSecurityLabel;
        this.hostColor = hostColor;
        this.secondaryColor = secondaryColor;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // ORing with 1 sets bit 0 before z0.d_2.d0 gets the flags, so a stored 4 is passed as 5.
        BrowserToolbarKt.drawUrlText(this.tab, this.hideSecurityLabel, this.hostColor, this.secondaryColor,
                this.leadingContent, this.trailingContent, this.onClick, (z0.o_2) obj, z0.d_2.d0(this.changed | 1));
        return j5.p_2.a;
    }
}

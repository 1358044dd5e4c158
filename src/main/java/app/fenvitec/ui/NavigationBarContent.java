/*
 * Carries the navigation bar's flags, colours, callbacks and recently closed list as fields, and
 * on each call hands every one of them, in field order, to ToolbarBars.NavigationBarRow. invoke
 * follows Compose's content-lambda shape: the first argument is the composer and the second an int
 * of change flags, which decides whether the row is drawn at all. All fields are final, so new
 * values need a new instance.
 */
package app.fenvitec.ui;

/** The navigation bar's row (BrowserToolbarKt.NavigationBar): back, forward, home and the tabs button, drawn by
 *  ToolbarBars.NavigationBarRow. */
public final class NavigationBarContent implements x5.e_2 {
    public final boolean canGoBack;
    public final long contentVariantColor;
    public final long disabledColor;
    public final x5.a_2 onBack;
    public final x5.a_2 onHistoryEntries;
    public final x5.c_2 onGoToOffset;
    public final boolean canGoForward;
    public final x5.a_2 onForward;
    public final boolean homeEnabled;
    public final x5.a_2 onGoHome;
    public final int tabCount;
    public final boolean isPrivate;
    public final long contentColor;
    public final x5.a_2 onOpenTabs;
    public final x5.a_2 onNewTab;
    public final x5.a_2 onNewPrivateTab;
    public final x5.a_2 onCloseTab;
    public final java.util.List recentlyClosed;
    public final x5.c_2 onReopenClosed;

    /**
     * Parameters arrive in the order NavigationBarRow takes them, which keeps the forwarding below
     * a straight copy.
     */
    public NavigationBarContent(boolean canGoBack, long contentVariantColor, long disabledColor, x5.a_2 onBack,
            x5.a_2 onHistoryEntries, x5.c_2 onGoToOffset, boolean canGoForward, x5.a_2 onForward,
            boolean homeEnabled, x5.a_2 onGoHome, int tabCount, boolean isPrivate,
            long contentColor, x5.a_2 onOpenTabs, x5.a_2 onNewTab, x5.a_2 onNewPrivateTab,
            x5.a_2 onCloseTab, java.util.List recentlyClosed, x5.c_2 onReopenClosed) {
        this.canGoBack = canGoBack;
        this.contentVariantColor = contentVariantColor;
        this.disabledColor = disabledColor;
        this.onBack = onBack;
        this.onHistoryEntries = onHistoryEntries;
        this.onGoToOffset = onGoToOffset;
        this.canGoForward = canGoForward;
        this.onForward = onForward;
        this.homeEnabled = homeEnabled;
        this.onGoHome = onGoHome;
        this.tabCount = tabCount;
        this.isPrivate = isPrivate;
        this.contentColor = contentColor;
        this.onOpenTabs = onOpenTabs;
        this.onNewTab = onNewTab;
        this.onNewPrivateTab = onNewPrivateTab;
        this.onCloseTab = onCloseTab;
        this.recentlyClosed = recentlyClosed;
        this.onReopenClosed = onReopenClosed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        z0.o_2 composer = (z0.o_2) obj;
        // With flags 6, 6 & 3 is 2, so when composer.B() also holds only O is called and the row
        // is not drawn; flags 0 or 1 always draw it.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            // The two trailing zeros are the change-flag ints for the nineteen forwarded values,
            // passed with no bits set.
            ToolbarBars.NavigationBarRow(this.canGoBack, this.contentVariantColor, this.disabledColor, this.onBack, this.onHistoryEntries, this.onGoToOffset,
                    this.canGoForward, this.onForward, this.homeEnabled, this.onGoHome, this.tabCount, this.isPrivate,
                    this.contentColor, this.onOpenTabs, this.onNewTab, this.onNewPrivateTab, this.onCloseTab, this.recentlyClosed,
                    this.onReopenClosed,
                    composer, 0, 0);
        }
        return j5.p_2.a;
    }
}

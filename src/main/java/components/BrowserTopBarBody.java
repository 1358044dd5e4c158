/*
 * Holds every value the browser menu sheet needs and, when invoked as a three-argument composable
 * slot, forwards them all in one call to TopBarSheets.BrowserMenuSheet, together with the composer
 * and three zero flag words. The scope argument is never read. The fields are final, so what the
 * sheet shows is fixed at construction, and changed state needs a new instance.
 */
package components;

/** The browser menu sheet's content (BrowserUiUtils.BrowserTopBar while expanded), shown by TopBarSheets.BrowserMenuSheet. */
public final class BrowserTopBarBody implements x5.f_2 {
    /**
     * Fields mirror BrowserMenuSheet's parameter order. The callbacks are typed Object and several
     * flags are boolean, so swapping two constructor arguments, or two arguments in the call
     * below, still compiles but wires the wrong action or state.
     */
    public final Object onAction;
    public final Object onOpenBookmarks;
    public final Object onOpenHistory;
    public final Object onOpenDownloads;
    public final int tabCount;
    public final Object onOpenSettings;
    public final boolean isPrivate;
    public final boolean canGoBack;
    public final boolean canGoForward;
    public final Object onForward;
    public final boolean isBookmarked;
    public final Object haptics;
    public final Object onToggleBookmark;
    public final Object onShare;
    public final Object onGoHome;
    public final Object onExtraAction;
    public final boolean isReaderMode;
    public final boolean readerAvailable;
    public final Object onToggleReader;
    public final Object onFind;
    public final boolean isDesktopMode;
    public final Object onToggleDesktop;
    public final Object onSavePdf;
    public final Object onPin;
    public final Object onNewTab;
    public final Object onNewPrivateTab;

    /**
     * Each argument is stored as given, with no checks or copies.
     */
    public BrowserTopBarBody(Object onAction, Object onOpenBookmarks, Object onOpenHistory, Object onOpenDownloads,
            int tabCount, Object onOpenSettings, boolean isPrivate, boolean canGoBack,
            boolean canGoForward, Object onForward, boolean isBookmarked, Object haptics,
            Object onToggleBookmark, Object onShare, Object onGoHome, Object onExtraAction,
            boolean isReaderMode, boolean readerAvailable, Object onToggleReader, Object onFind,
            boolean isDesktopMode, Object onToggleDesktop, Object onSavePdf, Object onPin,
            Object onNewTab, Object onNewPrivateTab) {
        this.onAction = onAction;
        this.onOpenBookmarks = onOpenBookmarks;
        this.onOpenHistory = onOpenHistory;
        this.onOpenDownloads = onOpenDownloads;
        this.tabCount = tabCount;
        this.onOpenSettings = onOpenSettings;
        this.isPrivate = isPrivate;
        this.canGoBack = canGoBack;
        this.canGoForward = canGoForward;
        this.onForward = onForward;
        this.isBookmarked = isBookmarked;
        this.haptics = haptics;
        this.onToggleBookmark = onToggleBookmark;
        this.onShare = onShare;
        this.onGoHome = onGoHome;
        this.onExtraAction = onExtraAction;
        this.isReaderMode = isReaderMode;
        this.readerAvailable = readerAvailable;
        this.onToggleReader = onToggleReader;
        this.onFind = onFind;
        this.isDesktopMode = isDesktopMode;
        this.onToggleDesktop = onToggleDesktop;
        this.onSavePdf = onSavePdf;
        this.onPin = onPin;
        this.onNewTab = onNewTab;
        this.onNewPrivateTab = onNewPrivateTab;
    }

    @Override
    public final Object invoke(Object scope, Object obj, Object obj2) {
        z0.o_2 composer = (z0.o_2) obj;
        // Bits 0 and 4 of the flag word are tested together. When the masked value is 16 (bit 4
        // set, bit 0 clear) and composer.B() returns true, composer.O() runs and the sheet is not
        // called. A masked value of 17 or 0, or B() returning false, falls through to the call;
        // B() is not even called unless the mask matches.
        if ((((Number) obj2).intValue() & 17) == 16 && composer.B()) {
            composer.O();
        } else {
            // The captured fields go in unchanged, followed by the composer and three literal
            // zeros as this call's flag words.
            TopBarSheets.BrowserMenuSheet(this.onAction, this.onOpenBookmarks, this.onOpenHistory, this.onOpenDownloads, this.tabCount, this.onOpenSettings,
                    this.isPrivate, this.canGoBack, this.canGoForward, this.onForward, this.isBookmarked, this.haptics,
                    this.onToggleBookmark, this.onShare, this.onGoHome, this.onExtraAction, this.isReaderMode, this.readerAvailable,
                    this.onToggleReader, this.onFind, this.isDesktopMode, this.onToggleDesktop, this.onSavePdf, this.onPin,
                    this.onNewTab, this.onNewPrivateTab,
                    composer, 0, 0, 0);
        }
        return j5.p_2.a;
    }
}

/*
 * Captures every argument of BrowserUiUtils.BrowserTopBar plus its three flag words. On each
 * two-argument invoke it calls BrowserTopBar again with the composer it is handed. The second
 * invoke argument is not read, so the flags passed are the stored ones, with bit 0 of the first
 * word set. Unlike BrowserTopBarBody, it carries no onAction or haptics.
 */
package components;

import app.browser.ui2.BrowserUiUtils;

/** Calls BrowserUiUtils.BrowserTopBar again with the arguments captured at construction (its recompose block; kind 0 is
 *  registered while the menu is collapsed, 1 after the sheet). */
public final class BrowserTopBarRecompose implements x5.e_2 {
    /**
     * Field order follows BrowserTopBar's parameters (canGoBack, isPrivate, canGoForward,
     * isBookmarked, tabCount first), not BrowserTopBarBody's, so values from one can't be copied
     * to the other by position.
     */
    public final boolean canGoBack;
    public final boolean isPrivate;
    public final boolean canGoForward;
    public final boolean isBookmarked;
    public final int tabCount;
    /**
     * All sixteen callbacks share the type x5.a_2, so a misplaced argument compiles and silently
     * swaps actions.
     */
    public final x5.a_2 onForward;
    public final x5.a_2 onToggleBookmark;
    public final x5.a_2 onGoHome;
    public final x5.a_2 onNewTab;
    public final x5.a_2 onNewPrivateTab;
    public final x5.a_2 onOpenDownloads;
    public final x5.a_2 onOpenSettings;
    public final x5.a_2 onOpenBookmarks;
    public final x5.a_2 onOpenHistory;
    public final boolean isDesktopMode;
    public final x5.a_2 onToggleDesktop;
    public final boolean readerAvailable;
    public final boolean isReaderMode;
    public final x5.a_2 onToggleReader;
    public final x5.a_2 onSavePdf;
    public final x5.a_2 onFind;
    public final x5.a_2 onShare;
    public final x5.a_2 onPin;
    public final x5.a_2 onExtraAction;
    /**
     * The three flag words for BrowserTopBar, as captured. Only changed is altered on the way out;
     * the other two go through z0.d_2.d0 as stored.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;
    public final int kind;

    /**
     * Stores all twenty-eight arguments as given.
     */
    public BrowserTopBarRecompose(boolean canGoBack, boolean isPrivate, boolean canGoForward, boolean isBookmarked, int
            tabCount, x5.a_2 onForward, x5.a_2 onToggleBookmark, x5.a_2 onGoHome, x5.a_2 onNewTab, x5.a_2 onNewPrivateTab,
            x5.a_2 onOpenDownloads, x5.a_2 onOpenSettings, x5.a_2 onOpenBookmarks, x5.a_2 onOpenHistory, boolean isDesktopMode,
            x5.a_2 onToggleDesktop, boolean readerAvailable, boolean isReaderMode, x5.a_2 onToggleReader, x5.a_2 onSavePdf,
            x5.a_2 onFind, x5.a_2 onShare, x5.a_2 onPin, x5.a_2 onExtraAction, int changed, int changed1, int changed2, int
            kind) {
        this.canGoBack = canGoBack;
        this.isPrivate = isPrivate;
        this.canGoForward = canGoForward;
        this.isBookmarked = isBookmarked;
        this.tabCount = tabCount;
        this.onForward = onForward;
        this.onToggleBookmark = onToggleBookmark;
        this.onGoHome = onGoHome;
        this.onNewTab = onNewTab;
        this.onNewPrivateTab = onNewPrivateTab;
        this.onOpenDownloads = onOpenDownloads;
        this.onOpenSettings = onOpenSettings;
        this.onOpenBookmarks = onOpenBookmarks;
        this.onOpenHistory = onOpenHistory;
        this.isDesktopMode = isDesktopMode;
        this.onToggleDesktop = onToggleDesktop;
        this.readerAvailable = readerAvailable;
        this.isReaderMode = isReaderMode;
        this.onToggleReader = onToggleReader;
        this.onSavePdf = onSavePdf;
        this.onFind = onFind;
        this.onShare = onShare;
        this.onPin = onPin;
        this.onExtraAction = onExtraAction;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // changed | 1 sets bit 0 of the first flag word: a stored 16 goes to d0 as 17, and a
        // stored 17 stays 17. changed1 and changed2 are not ORed. The composer is the invoke's
        // first argument, cast to z0.o_2.
        BrowserUiUtils.BrowserTopBar(this.canGoBack, this.isPrivate, this.canGoForward, this.isBookmarked,
                this.tabCount, this.onForward, this.onToggleBookmark, this.onGoHome, this.onNewTab, this.onNewPrivateTab,
                this.onOpenDownloads, this.onOpenSettings, this.onOpenBookmarks, this.onOpenHistory, this.isDesktopMode,
                this.onToggleDesktop, this.readerAvailable, this.isReaderMode, this.onToggleReader, this.onSavePdf, this.onFind,
                this.onShare, this.onPin, this.onExtraAction, (z0.o_2) obj, z0.d_2.d0(this.changed | 1),
                z0.d_2.d0(this.changed1), z0.d_2.d0(this.changed2));
        return j5.p_2.a;
    }
}

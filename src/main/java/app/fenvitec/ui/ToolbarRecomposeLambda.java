/*
 * Replays one call of BrowserToolbarKt.BrowserToolbar: the constructor captures every argument
 * that call received, and invoke passes them back in the same order together with the composer it
 * is given. Nothing here reads or changes other state, so every invoke on one instance repeats the
 * same call, apart from the composer and the first changed word, whose lowest bit is set. The
 * parameter list must stay in step with BrowserToolbar's: a parameter added or moved there needs a
 * field, a constructor parameter and an argument in the same place here.
 */
package app.fenvitec.ui;

import java.util.List;
import java.util.Set;

/** Calls BrowserToolbarKt.BrowserToolbar again with the arguments captured at construction (its recompose block). */
public final class ToolbarRecomposeLambda implements x5.e_2 {
    /**
     * The page and address-bar state are stored as the same objects the caller passed; nothing
     * here copies them.
     */
    public final ToolbarUiState tab;
    public final AddressBarState addressBar;
    public final app.browser.settings.ToolbarPosition toolbarPosition;
    public final boolean hideSecurityLabel;
    public final int tabCount;
    /**
     * Many callbacks share the types x5.a_2 and x5.c_2, so the compiler cannot catch two of them
     * swapped between the constructor, the fields and the BrowserToolbar call; keep all three in
     * the same order.
     */
    public final x5.c_2 onSubmit;
    public final x5.a_2 onReload;
    public final x5.a_2 onStop;
    public final x5.a_2 onOpenTabs;
    public final x5.a_2 onOpenDownloads;
    public final x5.a_2 onOpenSettings;
    public final x5.a_2 onNewTab;
    public final x5.a_2 onNewPrivateTab;
    public final x5.a_2 onPin;
    public final x5.a_2 onFind;
    public final boolean showVoiceSearch;
    public final x5.a_2 onVoiceSearch;
    public final x5.a_2 onScanQr;
    public final x5.a_2 onForward;
    public final x5.a_2 onHistoryEntries;
    public final x5.c_2 onGoToOffset;
    public final x5.a_2 onShare;
    public final app.browser.settings.ShieldStats shieldStats;
    /**
     * This Set and the Lists below are raw types and are stored as given, without a copy, so if
     * the caller changes them later, a later invoke passes the changed collection.
     */
    public final Set allowedHosts;
    public final x5.e_2 onShieldToggle;
    public final boolean desktopMode;
    public final x5.a_2 onToggleDesktop;
    public final boolean readerAvailable;
    public final boolean readerMode;
    public final x5.a_2 onToggleReader;
    public final x5.a_2 onSavePdf;
    public final boolean bookmarked;
    public final x5.a_2 onToggleBookmark;
    public final x5.a_2 onOpenBookmarks;
    public final x5.a_2 onOpenHistory;
    public final x5.c_2 onQueryChanged;
    public final x5.c_2 onEditingStarted;
    public final boolean showKeyboard;
    public final List recentlyClosed;
    public final x5.c_2 onReopenClosed;
    public final x5.a_2 onCloseTab;
    public final x5.a_2 onSecondaryAction;
    public final int downloadCount;
    /**
     * These two have the same two-argument type that this class implements, and they are passed
     * through untouched.
     */
    public final x5.e_2 leadingContent;
    public final x5.e_2 trailingContent;
    public final List suggestions;
    public final x5.a_2 onSuggestionAction;
    public final x5.a_2 onOverflowAction;
    /**
     * The five changed words come from the call being replayed; only the first is altered on
     * replay (its lowest bit set), and the other four go to z0.d_2.d0 as captured. For example,
     * changed 4 becomes 5, and changed 5 stays 5.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;
    public final int changed3;
    public final int changed4;

    /**
     * No argument is checked: nulls, a negative tabCount or downloadCount and empty lists are
     * stored as given and reach BrowserToolbar unchanged.
     */
    public ToolbarRecomposeLambda(ToolbarUiState tab, AddressBarState addressBar, app.browser.settings.ToolbarPosition
            toolbarPosition, boolean hideSecurityLabel, int tabCount, x5.c_2 onSubmit, x5.a_2 onReload, x5.a_2 onStop, x5.a_2
            onOpenTabs, x5.a_2 onOpenDownloads, x5.a_2 onOpenSettings, x5.a_2 onNewTab, x5.a_2 onNewPrivateTab, x5.a_2 onPin,
            x5.a_2 onFind, boolean showVoiceSearch, x5.a_2 onVoiceSearch, x5.a_2 onScanQr, x5.a_2 onForward, x5.a_2
            onHistoryEntries, x5.c_2 onGoToOffset, x5.a_2 onShare, app.browser.settings.ShieldStats shieldStats, Set
            allowedHosts, x5.e_2 onShieldToggle, boolean desktopMode, x5.a_2 onToggleDesktop, boolean readerAvailable, boolean
            readerMode, x5.a_2 onToggleReader, x5.a_2 onSavePdf, boolean bookmarked, x5.a_2 onToggleBookmark, x5.a_2
            onOpenBookmarks, x5.a_2 onOpenHistory, x5.c_2 onQueryChanged, x5.c_2 onEditingStarted, boolean showKeyboard, List
            recentlyClosed, x5.c_2 onReopenClosed, x5.a_2 onCloseTab, x5.a_2 onSecondaryAction, int downloadCount, x5.e_2
            leadingContent, x5.e_2 trailingContent, List suggestions, x5.a_2 onSuggestionAction, x5.a_2 onOverflowAction, int
            changed, int changed1, int changed2, int changed3, int changed4) {
        // Every field is final and set only here, which is what makes repeated invokes replay the
        // same arguments.
        this.tab = tab;
        this.addressBar = addressBar;
        this.toolbarPosition = toolbarPosition;
        this.hideSecurityLabel = hideSecurityLabel;
        this.tabCount = tabCount;
        this.onSubmit = onSubmit;
        this.onReload = onReload;
        this.onStop = onStop;
        this.onOpenTabs = onOpenTabs;
        this.onOpenDownloads = onOpenDownloads;
        this.onOpenSettings = onOpenSettings;
        this.onNewTab = onNewTab;
        this.onNewPrivateTab = onNewPrivateTab;
        this.onPin = onPin;
        this.onFind = onFind;
        this.showVoiceSearch = showVoiceSearch;
        this.onVoiceSearch = onVoiceSearch;
        this.onScanQr = onScanQr;
        this.onForward = onForward;
        this.onHistoryEntries = onHistoryEntries;
        this.onGoToOffset = onGoToOffset;
        this.onShare = onShare;
        this.shieldStats = shieldStats;
        this.allowedHosts = allowedHosts;
        this.onShieldToggle = onShieldToggle;
        this.desktopMode = desktopMode;
        this.onToggleDesktop = onToggleDesktop;
        this.readerAvailable = readerAvailable;
        this.readerMode = readerMode;
        this.onToggleReader = onToggleReader;
        this.onSavePdf = onSavePdf;
        this.bookmarked = bookmarked;
        this.onToggleBookmark = onToggleBookmark;
        this.onOpenBookmarks = onOpenBookmarks;
        this.onOpenHistory = onOpenHistory;
        this.onQueryChanged = onQueryChanged;
        this.onEditingStarted = onEditingStarted;
        this.showKeyboard = showKeyboard;
        this.recentlyClosed = recentlyClosed;
        this.onReopenClosed = onReopenClosed;
        this.onCloseTab = onCloseTab;
        this.onSecondaryAction = onSecondaryAction;
        this.downloadCount = downloadCount;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.suggestions = suggestions;
        this.onSuggestionAction = onSuggestionAction;
        this.onOverflowAction = onOverflowAction;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
        this.changed3 = changed3;
        this.changed4 = changed4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument of invoke is ignored, and the first must be a z0.o_2; otherwise the
        // cast throws ClassCastException before BrowserToolbar runs.
        BrowserToolbarKt.BrowserToolbar(this.tab, this.addressBar, this.toolbarPosition, this.hideSecurityLabel,
                this.tabCount, this.onSubmit, this.onReload, this.onStop, this.onOpenTabs, this.onOpenDownloads,
                this.onOpenSettings, this.onNewTab, this.onNewPrivateTab, this.onPin, this.onFind, this.showVoiceSearch,
                this.onVoiceSearch, this.onScanQr, this.onForward, this.onHistoryEntries, this.onGoToOffset, this.onShare,
                this.shieldStats, this.allowedHosts, this.onShieldToggle, this.desktopMode, this.onToggleDesktop,
                this.readerAvailable, this.readerMode, this.onToggleReader, this.onSavePdf, this.bookmarked,
                this.onToggleBookmark, this.onOpenBookmarks, this.onOpenHistory, this.onQueryChanged, this.onEditingStarted,
                this.showKeyboard, this.recentlyClosed, this.onReopenClosed, this.onCloseTab, this.onSecondaryAction,
                this.downloadCount, this.leadingContent, this.trailingContent, this.suggestions, this.onSuggestionAction,
                this.onOverflowAction, (z0.o_2) obj, z0.d_2.d0(this.changed | 1), z0.d_2.d0(this.changed1),
                z0.d_2.d0(this.changed2), z0.d_2.d0(this.changed3), z0.d_2.d0(this.changed4));
        // Any exception from BrowserToolbar propagates out of invoke; on a normal return the
        // result is always j5.p_2.a.
        return j5.p_2.a;
    }
}

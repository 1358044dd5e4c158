/*
 * Immutable value holding what the toolbar shows for one page: address and title, security and
 * loading flags, navigation availability, the blocked-request count, desktop and reader modes, the
 * tab count and the private flag. Five of its thirteen values are also handed to DownloadUiState.
 * equals, hashCode and toString each cover all thirteen fields in declaration order. hashCode
 * folds the fields together with the ComposeUtils hash helpers.
 */
package app.fenvitec.ui;

import util.TextFormatter;

public final class ToolbarUiState extends DownloadUiState {
    public final String url;
    public final String title;
    public final boolean isSecure;
    public final boolean isLoading;
    public final boolean canGoBack;
    public final boolean canGoForward;
    public final int blockedRequests;
    public final boolean mediaSniffingRestricted;
    public final boolean desktopMode;
    public final boolean readerAvailable;
    public final boolean readerMode;
    public final int tabCount;
    public final boolean isPrivate;

    public ToolbarUiState(String url, String title, boolean isSecure, boolean isLoading, boolean canGoBack, boolean canGoForward, int blockedRequests, boolean mediaSniffingRestricted, boolean desktopMode, boolean readerAvailable, boolean readerMode, int tabCount, boolean isPrivate) {
        // The superclass receives url, title, isSecure, blockedRequests and
        // mediaSniffingRestricted before y5.j_2.f runs on url and title, since Java requires the
        // super call first.
        super(url, title, isSecure, blockedRequests, mediaSniffingRestricted);
        y5.j_2.f(url, "url");
        y5.j_2.f(title, "title");
        this.url = url;
        this.title = title;
        this.isSecure = isSecure;
        this.isLoading = isLoading;
        this.canGoBack = canGoBack;
        this.canGoForward = canGoForward;
        this.blockedRequests = blockedRequests;
        this.mediaSniffingRestricted = mediaSniffingRestricted;
        this.desktopMode = desktopMode;
        this.readerAvailable = readerAvailable;
        this.readerMode = readerMode;
        this.tabCount = tabCount;
        this.isPrivate = isPrivate;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference returns true at once. Anything that is not a ToolbarUiState, null
        // included, returns false, because instanceof is false for null.
        if (this != obj) {
            if (!(obj instanceof ToolbarUiState)) {
                return false;
            }
            ToolbarUiState toolbarUiState = (ToolbarUiState) obj;
            // url and title are compared through y5.j_2.a and every other field with !=; the first
            // difference returns false.
            if (!y5.j_2.a(this.url, toolbarUiState.url) || !y5.j_2.a(this.title, toolbarUiState.title) || this.isSecure != toolbarUiState.isSecure || this.isLoading != toolbarUiState.isLoading || this.canGoBack != toolbarUiState.canGoBack || this.canGoForward != toolbarUiState.canGoForward || this.blockedRequests != toolbarUiState.blockedRequests || this.mediaSniffingRestricted != toolbarUiState.mediaSniffingRestricted || this.desktopMode != toolbarUiState.desktopMode || this.readerAvailable != toolbarUiState.readerAvailable || this.readerMode != toolbarUiState.readerMode || this.tabCount != toolbarUiState.tabCount || this.isPrivate != toolbarUiState.isPrivate) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Read from the inside out: start with url.hashCode() * 31, fold in title through
        // TextFormatter.hashString, then each later field as (hash + accumulator) * 31, and
        // finally add Boolean.hashCode(isPrivate) without multiplying. With accumulator A before
        // tabCount, the last steps give (tabCount + A) * 31 + (isPrivate ? 1231 : 1237); overflow
        // wraps silently.
        return ComposeUtils.hashInt(this.tabCount, ComposeUtils.hashBoolean(ComposeUtils.hashBoolean(ComposeUtils.hashBoolean(ComposeUtils.hashBoolean(ComposeUtils.hashInt(this.blockedRequests, ComposeUtils.hashBoolean(ComposeUtils.hashBoolean(ComposeUtils.hashBoolean(ComposeUtils.hashBoolean(TextFormatter.hashString(this.url.hashCode() * 31, 31, this.title), 31, this.isSecure), 31, this.isLoading), 31, this.canGoBack), 31, this.canGoForward), 31), 31, this.mediaSniffingRestricted), 31, this.desktopMode), 31, this.readerAvailable), 31, this.readerMode), 31) + Boolean.hashCode(this.isPrivate);
    }

    @Override
    public final String toString() {
        // Lists all thirteen fields as name=value in declaration order, ending with isPrivate and
        // a closing parenthesis.
        return "ToolbarUiState(url=" + this.url + ", title=" + this.title + ", isSecure=" + this.isSecure + ", isLoading=" + this.isLoading + ", canGoBack=" + this.canGoBack + ", canGoForward=" + this.canGoForward + ", blockedRequests=" + this.blockedRequests + ", mediaSniffingRestricted=" + this.mediaSniffingRestricted + ", desktopMode=" + this.desktopMode + ", readerAvailable=" + this.readerAvailable + ", readerMode=" + this.readerMode + ", tabCount=" + this.tabCount + ", isPrivate=" + this.isPrivate + ")";
    }
}

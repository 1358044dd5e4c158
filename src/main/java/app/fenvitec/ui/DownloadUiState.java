package app.fenvitec.ui;

/**
 * The page's address-bar snapshot under the names the share, copy, site-sheet and address-field
 * code reads (url, title, secure, blockedCount, videoDisabled). It is the same snapshot as
 * {@link ToolbarUiState} (which the toolbar composables take as their tab), which extends it: secure is its isSecure, blockedCount its
 * blockedRequests and videoDisabled its mediaSniffingRestricted.
 */
public abstract class DownloadUiState {
    public final String url;
    public final String title;
    public final boolean secure;
    public final int blockedCount;
    public final boolean videoDisabled;

    protected DownloadUiState(String url, String title, boolean secure, int blockedCount, boolean videoDisabled) {
        this.url = url;
        this.title = title;
        this.secure = secure;
        this.blockedCount = blockedCount;
        this.videoDisabled = videoDisabled;
    }
}

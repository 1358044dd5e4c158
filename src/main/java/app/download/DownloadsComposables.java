package app.download;

/**
 * The downloads screen's fixed item contents, wrapped once when the class loads (bodies in DownloadScreenLabels): the top
 * bar's action label (the text button that opens the clear dialog, HeaderBarContent kind 0), the running section's header
 * and the line shown when the category filter leaves no finished file (LazyListContent).
 */
public abstract class DownloadsComposables {
    public static final H0.b_2 activeHeader = new H0.b_2(-1409238337, DownloadScreenLabels.activeHeader, false);
    public static final H0.b_2 emptyFilterContent = new H0.b_2(1770583405, DownloadScreenLabels.emptyFilterContent, false);
    public static final H0.b_2 toolbarIcon = new H0.b_2(-1598216032, new TextSlot(DownloadScreenLabels.clearErrorsTitle), false);
}

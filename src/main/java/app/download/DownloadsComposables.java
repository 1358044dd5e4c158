package app.download;

/**
 * The downloads top bar's fixed action content, wrapped once when the class loads: the clear-failed label of the text
 * button that opens the clear-failed dialog (HeaderBarContent kind 0).
 */
public abstract class DownloadsComposables {
    public static final H0.b_2 toolbarIcon = new H0.b_2(-1598216032, new TextSlot(DownloadScreenLabels.clearErrorsTitle), false);
}

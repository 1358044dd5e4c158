package app.download;

/**
 * The downloads screen's fixed slot contents, each wrapped once when the class loads so callers
 * always get the same object. The bodies are in DownloadScreenLabels.
 */
public abstract class ComposableSingletons {
    /** Leading icon of a running download row. */
    public static final H0.b_2 colorLabelLambda = new H0.b_2(-1416402402, DownloadScreenLabels.runningIcon, false);
    /** Leading icon of a failed download row. */
    public static final H0.b_2 toolbarLabelLambda = new H0.b_2(1565473914, DownloadScreenLabels.failedIcon, false);
    /** Icon buttons of a running row: pause (first) and cancel (second). */
    public static final H0.b_2 subtitleLabelLambda = new H0.b_2(-1940236338, DownloadScreenLabels.pauseIcon, false);
    public static final H0.b_2 tabLabelLambda = new H0.b_2(-1089164079, DownloadScreenLabels.cancelIcon, false);
    /** Icon buttons of a paused row: resume (first) and discard (second). */
    public static final H0.b_2 iconLabelLambda = new H0.b_2(697307441, DownloadScreenLabels.resumeIcon, false);
    public static final H0.b_2 secondaryHeaderLabelLambda = new H0.b_2(-1213874006, DownloadScreenLabels.discardIcon, false);
    /** Dismiss button of the clear-failed dialog. */
    public static final H0.b_2 iconContent = new H0.b_2(1878343985, new TextSlot(DownloadScreenLabels.cancelLabel), false);
    /** Title and text of the clear-failed dialog; the title also labels its confirm button. */
    public static final H0.b_2 secondTextButtonLambda = new H0.b_2(-2065104712, new TextSlot(DownloadScreenLabels.clearErrorsTitle), false);
    public static final H0.b_2 thirdTextButtonLambda = new H0.b_2(1156290969, DownloadScreenLabels.clearErrorsText, false);
    /** Content of the info dialog. */
    public static final H0.b_2 sheetItemLambda = new H0.b_2(523019354, DownloadScreenLabels.infoText, false);
}

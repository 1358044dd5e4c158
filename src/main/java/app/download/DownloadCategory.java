package app.download;

/**
 * Category chips of the downloads screen, in chip order. The completed list keeps every file for
 * ALL, and otherwise the files whose MediaType matches (DownloadScreensKt.showFilesScreen).
 */
public enum DownloadCategory implements FileFilter, app.fenvitec.ui.filter.FilterType,
        app.fenvitec.feature.downloads.DownloadListState {
    ALL,
    VIDEO,
    AUDIO,
    DOCUMENT
}

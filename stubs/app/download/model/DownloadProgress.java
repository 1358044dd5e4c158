package app.download.model;

/** Declaration of androidx.work.WorkInfo under the name the downloads row's restart lambda casts a running download to
 *  (ActionDispatcher case 3, which hands it back to DownloadScreensKt.showDownloadProgress as work.DownloadItem)
 *  (stubs/dl.map). */
public abstract class DownloadProgress extends work.DownloadItem {
}

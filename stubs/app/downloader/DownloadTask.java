package app.downloader;

/** Declaration of androidx.work.WorkInfo under the readable name the downloads list uses for a running download
 *  (stubs/dl.map): the same item the screen shows as work.DownloadItem. */
public abstract class DownloadTask extends work.DownloadItem {
}

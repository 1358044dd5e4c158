package work;

/** Declaration of androidx.work.WorkInfo under the readable name the downloads screen uses for a running or failed
 *  download (stubs/dl.map). */
public abstract class DownloadItem extends WorkInfo {
    /** getProgress() */
    public DownloadData data;
    /** getOutputData(): what a failed download left (fileName, error) */
    public DownloadData info;
}

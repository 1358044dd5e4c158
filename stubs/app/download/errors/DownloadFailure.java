package app.download.errors;

/** Declaration of androidx.work.WorkInfo as the downloads list's row keys read it (ValueMapper 12 and 14, the running
 *  and failed sections, both lists of the download work's WorkInfo): id is its work id as text (stubs/dl.map). */
public abstract class DownloadFailure {
    public String id;
}

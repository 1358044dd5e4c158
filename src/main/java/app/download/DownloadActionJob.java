package app.download;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The job removeFile launches after a finished file is taken off the list: shows the undo
 * snackbar and then restores or deletes the file (DownloadActionJobKt.runDownloadAction).
 */
public final class DownloadActionJob implements Function2 {
    public final androidx.compose.material3.SnackbarHostState host;
    public final String message;
    public final String actionLabel;
    public final DownloadsViewModel downloads;
    public final CompletedFile file;

    public DownloadActionJob(v0.B3_2 host, String message, String actionLabel, DownloadsViewModel downloads,
            CompletedFile file, Continuation completion) {
        this.host = (androidx.compose.material3.SnackbarHostState) (Object) host;
        this.message = message;
        this.actionLabel = actionLabel;
        this.downloads = downloads;
        this.file = file;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return DownloadActionJobKt.runDownloadAction(host, message, actionLabel, downloads, file, (Continuation) continuation);
    }
}

/*
 * Deletes a paused download's data file and its ".tayf-meta" sidecar from the download directory.
 * It runs as a suspend lambda bound to the view model and the PausedDownload, and ignores both
 * delete results, so a missing file is not an error.
 */
package app.download;

import E.AppUiUtils;

import app.fenvitec.feature.downloads.DownloadWorker;

import java.io.File;

public final class DeleteDownloadArtifactsContinuation extends q5.SuspendLambda implements x5.BinaryFunction {
    public final DownloadsViewModel owner;
    public final PausedDownload entry;

    public DeleteDownloadArtifactsContinuation(DownloadsViewModel _this, PausedDownload entry, o5.Continuation completion) {
        super(2, completion);
        this.owner = _this;
        this.entry = entry;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        AppUiUtils.throwIfFailure(result);
        File file = DownloadWorker.Companion
            .getDownloadDirectory(owner.getApplication());
        PausedDownload entry = this.entry;
        // The data file is removed before its sidecar. If the sidecar went first and the data file
        // then failed to delete, the cleanup sweep would adopt that file as a completed orphan.
        new File(file, entry.fileName).delete();
        new File(file, entry.fileName + ".tayf-meta").delete();
        return j5.NoValue.INSTANCE;
    }

    @Override
    public final o5.Continuation create(Object value, o5.Continuation completion) {
        return new DeleteDownloadArtifactsContinuation(owner, entry, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((DeleteDownloadArtifactsContinuation) create((I5.CoroutineScope) scope, (o5.Continuation) completion)).invokeSuspend(j5.NoValue.INSTANCE);
    }
}

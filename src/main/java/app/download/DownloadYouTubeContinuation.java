/*
 * Keeps the locals of the worker's YouTube download across suspension points, with label as the
 * resume point, and re-enters that method when resumed.
 */
package app.download;

import app.fenvitec.feature.downloads.DownloadWorker;
import continuations.ContinuationImpl;
import coroutines.Continuation;
import app.player2.YoutubePlayerClient;

import java.io.File;

public final class DownloadYouTubeContinuation extends ContinuationImpl {
    public DownloadWorker savedWorker;
    public String savedString;
    public File savedFile;
    public Object savedObject;
    public YoutubePlayerClient savedClient;
    public Object result;
    public int label;

    public final DownloadWorker worker;

    public DownloadYouTubeContinuation(DownloadWorker worker, Continuation completion) {
        super(completion);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The null arguments carry nothing. On resumption the worker's state comes from the fields
        // saved here.
        return this.worker.downloadYouTube((String)null, (File)null, this);
    }
}

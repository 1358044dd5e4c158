/*
 * Holds the suspended state of the worker's YouTube audio download. The saved fields keep its
 * locals across suspension points, label records where to resume, and invokeSuspend re-enters the
 * worker method with this object.
 */
package app.download;

import app.fenvitec.feature.downloads.DownloadWorker;
import continuations.ContinuationImpl;
import coroutines.Continuation;
import app.download2.FileSet;

import java.io.File;

public final class DownloadYouTubeAudioContinuation extends ContinuationImpl {
    public DownloadWorker savedWorker;
    public String savedString;
    public File savedFile;
    public String savedSecondString;
    public String savedThirdString;
    public Object savedObject;
    public FileSet savedFileSet;
    public File savedSecondFile;
    public long totalBytes;
    public Object suspendResult;

    public int label;

    public final DownloadWorker worker;

    public DownloadYouTubeAudioContinuation(DownloadWorker worker, Continuation completion) {
        super(completion);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.suspendResult = result;
        // Setting the sign bit marks the call as a resumption, so the worker reuses this object
        // instead of making a new one. The lower bits still hold the resume point.
        this.label |= Integer.MIN_VALUE;
        return this.worker.downloadYouTubeAudio((String)null, (File)null, this);
    }
}

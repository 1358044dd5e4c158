/*
 * Holds the suspended state of DownloadWorker.capturedYouTube between resumptions. Its public
 * fields keep that method's locals and last result, and invokeSuspend re-enters the method with
 * this object as the continuation.
 */
package app.download;

import app.fenvitec.feature.downloads.DownloadWorker;

import java.io.File;

public final class CapturedYouTubeContinuation extends q5.ContinuationImpl {
    public Object data;
    public DownloadWorker worker;
    public File file;
    public Object value;
    public File tempFile;
    public Object result;
    public String url;
    public int label;
    public int index;
    public final DownloadWorker outer;

    public CapturedYouTubeContinuation(DownloadWorker outerThis, o5.Continuation completion) {
        super(completion);
        this.outer = outerThis;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this call as a resumption rather than a fresh entry
        // into capturedYouTube.
        this.label |= Integer.MIN_VALUE;
        return outer.capturedYouTube(null, null, this);
    }
}

/*
 * Holds the suspended state of DownloadWorker.downloadDirect across resumptions. Its fields keep
 * the URL, file name, referer and working file, and invokeSuspend re-enters downloadDirect with
 * null arguments and this object as the continuation.
 */
package app.download;

import app.fenvitec.feature.downloads.DownloadWorker;

import java.io.File;

public final class DownloadDirectContinuation extends q5.ContinuationImpl {
    public Object value;
    public DownloadWorker worker;
    public File file;
    public String fileName;
    public String url;
    public Object result;
    public String referer;
    public int label;
    public final DownloadWorker outer;

    public DownloadDirectContinuation(DownloadWorker outerThis, o5.Continuation completion) {
        super(completion);
        this.outer = outerThis;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // The sign bit of label marks a resumption, so the saved fields are used instead of fresh
        // arguments.
        this.label |= Integer.MIN_VALUE;
        return outer.downloadDirect(null, null, null, null, null, this);
    }
}

/*
 * Holds the suspended state of the worker's innertube YouTube download. It keeps several files,
 * objects, time scales and counters alive between suspension points, and re-enters the worker
 * method with itself when resumed.
 */
package app.download;

import app.fenvitec.feature.downloads.DownloadWorker;
import continuations.ContinuationImpl;
import coroutines.Continuation;
import runtime.TimeScaleInfo;

import java.io.File;

public final class InnertubeYouTubeContinuation extends ContinuationImpl {
    public DownloadWorker savedWorker;
    public String savedString;
    public File savedFile;
    public Object savedObject;
    public Object savedSecondObject;
    public Object savedThirdObject;
    public Object savedFourthObject;
    public File savedSecondFile;
    public File savedThirdFile;
    public File savedFourthFile;
    public File savedFifthFile;
    public TimeScaleInfo savedTimeScale;
    public TimeScaleInfo savedSecondTimeScale;
    public int savedInt;
    public long savedLong;
    public long savedSecondLong;
    public Object suspendResult;
    public int label;
    public final DownloadWorker worker;

    public InnertubeYouTubeContinuation(DownloadWorker worker, Continuation completion) {
        super(completion);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.suspendResult = result;
        // The sign bit flags this as a resumption of an existing call. The remaining bits of label
        // select the step to continue from.
        this.label |= Integer.MIN_VALUE;
        // Both path arguments are null here, because the resumed call reads what it needs from
        // these fields.
        return this.worker.innertubeYouTube((String)null, (File)null, this);
    }

}

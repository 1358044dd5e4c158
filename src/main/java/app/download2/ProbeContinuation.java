/*
 * Continuation for StreamResolver.startDownload: on resumption it stores the result, sets bit 31
 * of stateBits, and calls startDownload again with null and zero arguments plus itself; task is
 * its only other field.
 */
package app.download2;

import app.coroutines.Continuation;

public final class ProbeContinuation extends Continuation {
    public Object result;
    public int stateBits;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateBits = stateBits | 0x80000000;
        return StreamResolver.startDownload(null, null, null, null, null, null, null, null, null, null, 0.0, this);
    }

    public ProbeContinuation(app.coroutines.base.Continuation $completion) {
        super($completion);
    }

    public DownloadTask task;
}

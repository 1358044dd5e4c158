/*
 * Handles the outcomes of one capture task. It reports failures and messages through the listener,
 * and it sends fetched response bodies into the shared stream cache. The creator supplies every
 * field. The lock guards the session counter and the cache writes against any other callbacks that
 * share the same lock object.
 */
package app.download2;

import x5.UnaryFunction;
import app.support.DownloadSession;
import app.support.Intrinsics;
import app.text.StringChecks;
import app.text.StringOps;
import media.cache.StreamCache;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

public final class ChunkCallback {
    public final Object lock;
    public final DownloadSession session;
    public final StreamCache source;
    public final DownloadTask task;
    public final UnaryFunction listener;
    public final ArrayList queue;
    public final AtomicReference errorRef;

    public ChunkCallback(Object lock, DownloadSession session, StreamCache source, DownloadTask task, UnaryFunction listener, ArrayList queue, AtomicReference errorRef) {
        this.lock = lock;
        this.session = session;
        this.source = source;
        this.task = task;
        this.listener = listener;
        this.queue = queue;
        this.errorRef = errorRef;
    }

    /**
     * Marks the task failed first, then uses exactly one channel: when slot is 0 and the queue
     * holds exactly one entry, the reason goes into errorRef. Otherwise it reaches the listener
     * with the same prefix that report uses.
     */
    public final void fail(String reason) {
        Intrinsics.checkNotNullParameter(reason, "reason");
        DownloadTask task = this.task;
        task.failed.set(true);
        if (task.slot == 0 && queue.size() == 1) errorRef.set(reason);
        else {
            String s = "\u0627\u0644\u062a\u0642\u0627\u0637 " + task.slot + ": " + reason;
            listener.apply(s);
        }
    }

    /** A body that could not be fetched is reported, not fatal: the session goes on. */
    public final void onError(String message) {
        report(message);
    }

    /**
     * Builds the text from a fixed prefix, the task's slot and the message, so each listener line
     * names the slot it came from.
     */
    public final void report(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        String s = "\u0627\u0644\u062a\u0642\u0627\u0637 " + task.slot + ": " + message;
        listener.apply(s);
    }

    public final void handleResponse(String url, String method, String mimeType, byte[] bytes) {
        Object lock = this.lock;
        DownloadSession session = this.session;
        StreamCache source = this.source;
        // The count increment and the cache write happen together under the lock, so concurrent
        // callbacks cannot interleave them.
        synchronized (lock) {
            session.count++;
            // UMP and POST bodies go to the parser; plain range responses are stored by itag and offset.
            if (StringChecks.contains(mimeType, "vnd.yt-ump", false) || method.equals("POST")) source.parseResponse(bytes);
            else {
                String itagStr = StreamResolver.queryParam(url, "itag");
                Integer itag = itagStr != null ? StringOps.toIntOrNull(itagStr) : null;
                String rangeStr = StreamResolver.queryParam(url, "range");
                String clenStr = StreamResolver.queryParam(url, "clen");
                Long clen = clenStr != null ? StringOps.toLongOrNull(clenStr) : null;
                // A missing or non-numeric clen becomes an expected length of 0.
                long expectedLength = (clen != null) ? clen : 0L;
                // Without both an itag and a range parameter, the body is counted but not stored.
                if (itag != null && rangeStr != null) {
                    // The offset is the number before '-' in range, so "1000-1999" gives 1000; an
                    // unparsable start falls back to 0.
                    Long start = StringOps.toLongOrNull(StringChecks.substringBefore(rangeStr, '-'));
                    long off = (start != null) ? start : 0L;
                    source.storeSegment(itag, off, expectedLength, mimeType, bytes);
                }
            }
        }
    }
}

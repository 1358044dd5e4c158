/*
 * Continuation object for StreamResolver.download. It keeps the owner resolver plus public fields
 * for URL, timing, progress, files, retries and iteration. On resumption it hands the incoming
 * result back to download by calling it again.
 */
package app.download2;

import android.view.ViewGroup;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

import app.coroutines.Continuation;
import x5.BinaryFunction;
import x5.UnaryFunction;
import app.support.DownloadSession;
import media.cache.StreamCache;

public final class FetchContinuation extends Continuation {
    public Object savedResult;
    public int stateBits;

    @Override
    public final Object invokeSuspend(Object result) {
        this.savedResult = result;
        // Setting bit 31 makes stateBits negative while its lower 31 bits keep their value.
        this.stateBits = stateBits | 0x80000000;
        // Every argument except the continuation is null or zero, so the only data passed in is
        // this object with savedResult already set.
        return owner.download(null, 0, null, null, null, this);
    }

    public final StreamResolver owner;

    public FetchContinuation(StreamResolver owner, Continuation $completion) {
        super($completion);
        this.owner = owner;
    }

    public String url;
    public long lastTime;
    public String tag;
    public long totalBytes;
    public BinaryFunction combiner;
    public UnaryFunction listener;
    public long startTime;
    public DownloadSession session;
    public long endTime;
    public long elapsed;
    public double currentSpeed;
    public ViewGroup container;
    public int pending;
    public ArrayList queue;
    public String path;
    public DownloadTask task;
    public StreamCache source;
    public String title;
    public double progressRatio;
    public int maxAttempts;
    public AtomicReference resultRef;
    public File outputFile;
    public int attempt;
    public long bytesRead;
    public Iterator iterator;
    public Object result;
}

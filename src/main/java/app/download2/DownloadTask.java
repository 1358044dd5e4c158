/*
 * Mutable progress state for one capture slot, shared between threads through atomic and volatile
 * fields. The constructor stores start in ratio and end in speed. The accessors expose some fields
 * under other names: getEnd and setEnd use speed, getDurationRef returns lastProgressRef,
 * getFinished returns failed, and getRequestCancel returns cancelled.
 */
package app.download2;

import capture.devtools.CaptureSession;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class DownloadTask {
    public final int slot;
    public final double ratio;
    public double speed;
    public final AtomicReference<Double> progressRef;
    public volatile long lastUpdateMillis;
    public volatile double lastRate;
    public int retries;
    public final AtomicReference<Double> lastProgressRef;
    public final AtomicBoolean failed;
    public final AtomicReference message;
    public final AtomicBoolean cancelled;
    public volatile CaptureSession sink;

    public DownloadTask(int slot, double start, double end) {
        this.slot = slot;
        // ratio keeps the start value for the task's whole life, while speed receives end and can
        // later change through setEnd.
        this.ratio = start;
        this.speed = end;
        // Both progress references start with the same boxed zero.
        Double zero = 0.0;
        this.progressRef = new AtomicReference<>(zero);
        this.lastProgressRef = new AtomicReference<>(zero);
        this.failed = new AtomicBoolean(false);
        this.message = new AtomicReference<>("");
        this.cancelled = new AtomicBoolean(false);
        // Timing starts at construction, and lastRate holds -1.0 until something assigns it.
        this.lastUpdateMillis = System.currentTimeMillis();
        this.lastRate = -1.0;
    }

    public final CaptureSession getSink() { return sink; }

    // The capture loop (SegmentDownloader.kt) reads these under the names of what they hold.
    public final double getEnd() { return speed; }
    public final void setEnd(double end) { this.speed = end; }
    public final AtomicReference<Double> getDurationRef() { return lastProgressRef; }
    public final AtomicBoolean getFinished() { return failed; }
    public final AtomicBoolean getRequestCancel() { return cancelled; }
}

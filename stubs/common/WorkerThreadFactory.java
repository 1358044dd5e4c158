package common;

/** Stand-in for the thread factory of a library's shared worker pool (R8-merged into BrowserUiUtils.createThreadPool):
 *  numbered threads, daemon or not as asked. */
public class WorkerThreadFactory implements java.util.concurrent.ThreadFactory {
    private final boolean daemon;
    private final java.util.concurrent.atomic.AtomicInteger count = new java.util.concurrent.atomic.AtomicInteger();

    public WorkerThreadFactory(boolean daemon) {
        this.daemon = daemon;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, (daemon ? "worker-daemon-" : "worker-") + count.incrementAndGet());
        thread.setDaemon(daemon);
        return thread;
    }
}

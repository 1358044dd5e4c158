package executors;

/** Stand-in for androidx.arch.core.executor.ArchTaskExecutor as BrowserUiUtils.getTaskExecutor builds it: a shared
 *  instance that runs disk work on a small pool and main-thread work on the main looper. */
public class TaskExecutor implements java.util.concurrent.Executor {
    public static volatile TaskExecutor instance;
    private final java.util.concurrent.ExecutorService io = java.util.concurrent.Executors.newFixedThreadPool(4);

    public TaskExecutor(int unused) {
    }

    @Override
    public void execute(Runnable command) {
        io.execute(command);
    }

    public void postToMainThread(Runnable command) {
        new android.os.Handler(android.os.Looper.getMainLooper()).post(command);
    }
}

package executors;

/** Stand-in for androidx.core's HandlerExecutor (R8-merged): posts each task to its handler, failing when the looper
 *  refuses it. */
public class HandlerExecutor implements java.util.concurrent.Executor {
    private final android.os.Handler handler;

    public HandlerExecutor(android.os.Handler handler) {
        this.handler = handler;
    }

    @Override
    public void execute(Runnable command) {
        if (!handler.post(command)) {
            throw new java.util.concurrent.RejectedExecutionException(handler + " is shutting down");
        }
    }
}

package executors;

/** Stand-in for one of androidx.arch.core.executor's shared executors (ArchTaskExecutor's primary instance, R8-merged into
 *  BrowserUiUtils.getPrimaryExecutor): runs a task on the calling thread. */
public class PrimaryExecutor implements java.util.concurrent.Executor {
    public static volatile PrimaryExecutor instance;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}

package executors;

/** Stand-in for one of androidx.arch.core.executor's shared executors (ArchTaskExecutor's secondary instance, R8-merged into
 *  BrowserUiUtils.getSecondaryExecutor): runs a task on the calling thread. */
public class SecondaryExecutor implements java.util.concurrent.Executor {
    public static volatile SecondaryExecutor instance;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}

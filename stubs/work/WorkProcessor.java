package work;

/** Stand-in (not mapped) for WorkManager's Processor, whose task R8 merged into tasks.BoundTaskRunnable; the app never builds
 *  that kind of task, so only the members the case names are declared, for the compiler. */
public abstract class WorkProcessor {
    public final Object lock = new Object();
    public Object executionListeners;
    public abstract boolean stopWork(StopToken token, int reason);
}

package activity;

/** Stand-in (not mapped) for a library holder of one deferred Runnable, whose task R8 merged into tasks.TaskRunnable; the app never builds
 *  that kind of task, so only the members the case names are declared, for the compiler. */
public abstract class DeferredRunner {
    public Runnable pendingRunnable;
}

package executor;

/** Stand-in (not mapped) for a serial executor's runner, whose task R8 merged into tasks.BoundTaskRunnable; the app never builds
 *  that kind of task, so only the members the case names are declared, for the compiler. */
public abstract class MuxYouTubeContinuation {
    public abstract void afterRun();
}

package tracecompat;

/** Stand-in (not mapped) for androidx.tracing's state, whose task R8 merged into tasks.TaskRunnable; the app never builds
 *  that kind of task, so only the members the case names are declared, for the compiler. */
public abstract class TraceState {
    public static int level;
}

package tracing;

/** Stand-in (not mapped) for androidx.tracing's section-name helper, whose task R8 merged into tasks.TaskRunnable; the app never builds
 *  that kind of task, so only the members the case names are declared, for the compiler. */
public abstract class TraceNames {
    public static native String sectionName(String name);
}

package androidx.lifecycle;

/** Stand-in (not mapped) for ProcessLifecycleOwner's counters, whose task R8 merged into tasks.TaskRunnable; the app never builds
 *  that kind of task, so only the members the case names are declared, for the compiler. */
public abstract class I_2 {
    public int P;
    public int Q;
    public boolean R;
    public boolean S;
    public x_2 U;
}

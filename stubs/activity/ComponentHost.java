package activity;

/** Stand-in (not mapped) for androidx.activity.ComponentActivity's pending-work runner, whose task R8 merged into tasks.TaskRunnable; the app never builds
 *  that kind of task, so only the members the case names are declared, for the compiler. */
public abstract class ComponentHost {
    public static native void handlePending(ComponentHost host);
}

package util;

/** Stand-in (not mapped) for androidx.core's Preconditions and a WorkManager cancel call, whose task R8 merged into tasks.BoundTaskRunnable; the app never builds
 *  that kind of task, so only the members the case names are declared, for the compiler. */
public abstract class SharedUtils {
    public static native void checkState(boolean state, String message);
    public static native void cancelWorkById(work.WorkManagerHandle workManager, String id);
}

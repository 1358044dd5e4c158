package camera;

/** Stand-in (not mapped) for CameraX's internal camera states, whose task R8 merged into tasks.TaskRunnable; the app never builds
 *  that kind of task, so only the members the case names are declared, for the compiler. */
public abstract class CameraStates {
    public static native String describe(int state);
    public static native int ordinalOf(int state);
}

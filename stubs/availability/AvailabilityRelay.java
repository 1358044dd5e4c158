package availability;

/** Stand-in (not mapped) for CameraX's camera-availability relay, whose task R8 merged into tasks.TaskRunnable; the app never builds
 *  that kind of task, so only the members the case names are declared, for the compiler. */
public abstract class AvailabilityRelay {
    public static native void notifyChanged(AvailabilityRelay relay);
}

package camera;

/** Stand-in (not mapped) for camera2's capture-result listener, whose task R8 merged into tasks.BoundTaskRunnable; the app never builds
 *  that kind of task, so only the members the case names are declared, for the compiler. */
public abstract class CaptureResultListener {
    public Object pendingChecks;
}

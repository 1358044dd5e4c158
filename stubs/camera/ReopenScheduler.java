package camera;

/** Stand-in (not mapped) for Camera2CameraImpl's scheduled reopen, whose task R8 merged into tasks.TaskRunnable; the app never builds
 *  that kind of task, so only the members the case names are declared, for the compiler. */
public abstract class ReopenScheduler {
    public CameraController camera;
    public abstract boolean shouldActiveResume();
    public abstract void scheduleReopen();
}

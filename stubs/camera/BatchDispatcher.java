package camera;

/** Stand-in (not mapped) for a CameraX batch dispatcher, whose task R8 merged into tasks.TaskRunnable; the app never builds
 *  that kind of task, so only the members the case names are declared, for the compiler. */
public abstract class BatchDispatcher {
    public final Object lock = new Object();
    public java.util.List pending;
    public abstract void dispatch(java.util.List batch);
}

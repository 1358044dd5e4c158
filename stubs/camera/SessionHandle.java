package camera;

/** Stand-in (not mapped) for a camera2 capture session handle, whose task R8 merged into tasks.TaskRunnable; the app never builds
 *  that kind of task, so only the members the case names are declared, for the compiler. */
public interface SessionHandle {
    void onSessionFinished(SessionHandle session);
}

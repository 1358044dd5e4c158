package camera;

/** Stand-in (not mapped) for CameraX's Camera2CameraImpl, whose tasks R8 merged into tasks.TaskRunnable and
 *  tasks.BoundTaskRunnable; the app never builds those kinds of task, so only the members the cases name
 *  are declared, for the compiler. */
public abstract class CameraController {
    public int state;
    public boolean configAndCloseRequired;
    public boolean configuringForClose;
    public int deviceError;
    public java.util.Map releasingSessions;
    public ReopenScheduler stateCallback;
    public HttpRequest pendingRequest;
    public UseCaseRegistry useCaseRegistry;

    public static native String errorMessage(int errorCode);
    public static native String idOf(HttpRequest request);
    public abstract void debugLog(String message, Throwable error);
    public abstract void finishClose();
    public abstract void tryOpen(boolean fromScheduledReopen);
    public abstract void tryForceOpen(boolean fromScheduledReopen);
    public abstract void updateCaptureSession();

    /** The use cases attached to the camera, by id. */
    public abstract static class UseCaseRegistry {
        public java.util.Map attachStates;
        public abstract boolean isAttached(String useCaseId);
    }
}

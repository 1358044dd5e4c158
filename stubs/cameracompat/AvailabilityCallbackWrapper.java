package cameracompat;

/** Stand-in (not mapped) for CameraManagerCompat's availability-callback wrapper, whose task R8 merged into tasks.TaskRunnable; the app never builds
 *  that kind of task, so only the members the case names are declared, for the compiler. */
public abstract class AvailabilityCallbackWrapper {
    public android.hardware.camera2.CameraManager.AvailabilityCallback callback;
}

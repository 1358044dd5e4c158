package camera;

/** Stand-in (not mapped) for a check on a camera2 capture result, whose task R8 merged into tasks.BoundTaskRunnable; the app never builds
 *  that kind of task, so only the members the case names are declared, for the compiler. */
public interface ResultCheck {
    boolean matches(android.hardware.camera2.TotalCaptureResult result);
}

package motion;

/** Declaration of androidx.compose.ui.input.pointer.util.VelocityTracker under the readable name the code uses
 *  (stubs/tabs.map): the gesture handler's tracker, reset() being resetTracking(). */
public abstract class Resettable {
    public native void reset();
}

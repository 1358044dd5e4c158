package P;

/** Declaration of androidx.compose.ui.input.pointer.util.VelocityTracker under the short name the code uses
 *  (stubs/screen.map): a = addPosition (uptime millis, packed Offset). */
public final class g_2 {
    public native void a(long timeMillis, long position);
}

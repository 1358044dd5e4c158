package e1;

/** Declaration of androidx.compose.ui.input.pointer.PointerInputChange under the short name the code uses
 *  (stubs/screen.map): fields b = uptimeMillis, c = position (packed Offset). */
public final class q_2 {
    public long b;
    public long c;
}

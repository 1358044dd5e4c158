package Q0;

/** Declaration of androidx.compose.ui.focus.FocusRequester under the short name the code uses (stubs/graphics.map). */
public class o_2 {
    public o_2() {}
    public native void b();
}

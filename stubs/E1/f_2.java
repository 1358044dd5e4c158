package E1;

/** Declaration of androidx.compose.ui.text.style.LineHeightStyle.Alignment under the short name the code uses
 *  (stubs/graphics.map): a = Alignment.Center (an unboxed float, read through the companion). */
public final class f_2 {
    private f_2() {}
    public static float a;
}

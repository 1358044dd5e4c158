package t1;

/** Declaration of androidx.compose.ui.text.TextStyle under the short name the code uses (stubs/graphics.map).
 *  Constructor and a(): the parameters of TextStyle(...) / copy(...) that R8 kept, with the $default mask
 *  (adapters.ComposeGraphics.textStyle / copyTextStyle). Extends its readable twin text.TextStyle; textstyle.TextStyle extends it. */
public class H_2 extends text.TextStyle {
    public static H_2 d;
    public H_2(long color, long fontSize, y1.x_2 fontWeight, y1.z fontFamily, long letterSpacing, int textAlign,
               int textDirection, long lineHeight, v_2 platformStyle, E1.g_2 lineHeightStyle, int mask) {}
    public static native H_2 a(H_2 style, long color, long fontSize, y1.x_2 fontWeight, y1.z fontFamily, long letterSpacing,
                               int textAlign, int textDirection, long lineHeight, v_2 platformStyle, E1.g_2 lineHeightStyle, int mask);
    /** merge(other) (stubs/dl.map) */
    public native H_2 d(H_2 other);
    /** spanStyle (fget in stubs/toolbar.map) */
    public A_2 a;
}

package text;

/** Declaration of androidx.compose.ui.text.TextStyle under the readable name the code uses (stubs/graphics.map);
 *  textstyle.TextStyle and t1.H_2 are its twins under other names and extend it. copy: the parameters of
 *  TextStyle.copy(...) that R8 kept, with the $default mask (adapters.ComposeGraphics.copyTextStyle). */
public class TextStyle {
    protected TextStyle() {}
    public static native TextStyle copy(TextStyle style, long color, long fontSize, y1.x_2 fontWeight, y1.z fontFamily,
                                        long letterSpacing, int textAlign, int textDirection, long lineHeight,
                                        t1.v_2 platformStyle, E1.g_2 lineHeightStyle, int mask);
    public native TextStyle merge(TextStyle other);
}

package textstyle;

/** Declaration of androidx.compose.ui.text.TextStyle under another readable name the code uses (stubs/graphics.map);
 *  a twin of t1.H_2 and text.TextStyle. Constructor: the parameters of TextStyle(...) that R8 kept, with the $default mask
 *  (adapters.ComposeGraphics.textStyle). */
public class TextStyle extends t1.H_2 implements text.StyleSpec {
    public TextStyle(long color, long fontSize, y1.x_2 fontWeight, y1.z fontFamily, long letterSpacing, int textAlign,
                     int textDirection, long lineHeight, t1.v_2 platformStyle, E1.g_2 lineHeightStyle, int mask) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, textDirection, lineHeight, platformStyle,
              lineHeightStyle, mask);
    }
}

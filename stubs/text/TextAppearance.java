package text;

/** Declaration of androidx.compose.ui.text.TextStyle under the readable name HistorySheet uses (stubs/toolbar.map); copy as
 *  text.TextStyle has it (adapters.ComposeGraphics.copyTextStyle). */
public class TextAppearance extends TextStyle {
    protected TextAppearance() {}
    public static native TextAppearance copy(TextAppearance style, long color, long fontSize, y1.x_2 fontWeight, y1.z fontFamily,
                                             long letterSpacing, int textAlign, int textDirection, long lineHeight,
                                             t1.v_2 platformStyle, E1.g_2 lineHeightStyle, int mask);
    /** The same copy under the name ComposeContentSwitch uses (stubs/route.map: adapters.ComposeGraphics.copyTextStyle). */
    public static native TextAppearance copyOf(TextAppearance style, long color, long fontSize, y1.x_2 fontWeight, y1.z fontFamily,
                                               long letterSpacing, int textAlign, int textDirection, long lineHeight,
                                               t1.v_2 platformStyle, E1.g_2 lineHeightStyle, int mask);
}

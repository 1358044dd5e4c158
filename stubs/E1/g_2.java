package E1;

/** Declaration of androidx.compose.ui.text.style.LineHeightStyle under the short name the code uses (stubs/graphics.map);
 *  its constructor is called with the trim first (adapters.ComposeGraphics.lineHeightStyle). */
public class g_2 {
    public g_2(int trim, float alignment) {}
}

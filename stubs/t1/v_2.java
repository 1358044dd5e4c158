package t1;

/** Declaration of androidx.compose.ui.text.PlatformTextStyle under the short name the code uses (stubs/graphics.map).
 *  The code calls a no-argument constructor (adapters.ComposeGraphics.platformTextStyle). */
public class v_2 {
    public v_2() {}
}

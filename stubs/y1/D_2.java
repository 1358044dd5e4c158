package y1;

/** Declaration of androidx.compose.ui.text.font.ResourceFont under the short name the code uses (stubs/graphics.map);
 *  its constructor is synthetic in the library (adapters.ComposeGraphics.resourceFont). */
public class D_2 {
    public D_2(int resId, x_2 weight, int style, Object variationSettings, int loadingStrategy) {}
}

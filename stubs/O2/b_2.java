package O2;

/** Declaration of the static holder R8 made of several classes, under the short name the code uses (stubs/graphics.map):
 *  y() is Brush.verticalGradient(colors) (adapters.ComposeGraphics.verticalGradient). */
public abstract class b_2 {
    public static native androidx.compose.ui.graphics.Brush y(java.util.List colors);
}

package paint;

/** Declaration of androidx.compose.ui.graphics.SolidColor under the readable name the code uses (stubs/graphics.map). */
public class SolidColorBrush extends S0.S_2 {
    public SolidColorBrush(long color) { super(color); }
}

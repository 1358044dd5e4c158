package graphics;

/** Declaration of androidx.compose.ui.graphics.SolidColor under the readable name the code uses (stubs/graphics.map). */
public class SolidBrush extends S0.S_2 {
    public SolidBrush(long color) { super(color); }
}

package S0;

/** Declaration of androidx.compose.ui.graphics.SolidColor under the readable name the code uses (stubs/graphics.map). */
public class SolidColor extends S_2 {
    public SolidColor(long color) { super(color); }
}

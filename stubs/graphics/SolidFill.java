package graphics;

/** Declaration of androidx.compose.ui.graphics.SolidColor under the readable name the code uses (stubs/graphics.map). */
public class SolidFill extends S0.S_2 {
    public SolidFill(long color) { super(color); }
}

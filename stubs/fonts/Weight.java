package fonts;

/** Declaration of androidx.compose.ui.text.font.FontWeight under the readable name the code uses (stubs/graphics.map). */
public class Weight extends y1.x_2 {
    public static Weight bold;
    public Weight(int weight) { super(weight); }
}

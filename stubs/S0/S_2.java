package S0;

/** Declaration of androidx.compose.ui.graphics.SolidColor under the short name the code uses (stubs/graphics.map).
 *  Not a subtype of Brush here: Brush has no constructor that Java can call. */
public class S_2 {
    public S_2(long color) {}
}

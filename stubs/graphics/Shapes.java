package graphics;

/** Declaration of androidx.compose.ui.graphics.RectangleShapeKt under the readable name the code uses (stubs/settings.map):
 *  RECTANGLE = RectangleShape. */
public abstract class Shapes {
    public static S0.P_2 RECTANGLE;
}

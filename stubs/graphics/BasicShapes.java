package graphics;

/** Declaration of androidx.compose.ui.graphics.RectangleShapeKt under the readable name the code uses (stubs/graphics.map). */
public abstract class BasicShapes {
    public static S0.P_2 rectangle;
}

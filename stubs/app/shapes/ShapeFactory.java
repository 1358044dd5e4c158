package app.shapes;

/** Declaration of androidx.compose.foundation.shape.RoundedCornerShapeKt (CircleShape, RoundedCornerShape(dp)) under the readable name the code uses (stubs/settings.map). */
public abstract class ShapeFactory {
    public static RoundedShape CIRCLE;
    public static native RoundedShape rounded(float size);
}

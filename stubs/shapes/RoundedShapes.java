package shapes;

/** Declaration of androidx.compose.foundation.shape.RoundedCornerShapeKt under the readable name the code uses
 *  (stubs/route.map): pill = CircleShape (RoundedCornerShape(50%)). */
public abstract class RoundedShapes {
    public static RoundedShape pill;
}

package corners;

/** Declaration of androidx.compose.foundation.shape.RoundedCornerShapeKt under the readable name the code uses (stubs/screen.map):
 *  roundedCorners = RoundedCornerShape(Dp). */
public abstract class DpHelper {
    public static native androidx.compose.foundation.shape.RoundedCornerShape roundedCorners(float size);
}

package shape;

/** Declaration of androidx.compose.foundation.shape.RoundedCornerShapeKt under the readable name the code uses
 *  (stubs/settings.map): rounded(dp) = RoundedCornerShape(size: Dp). */
public abstract class RoundedShapes {
    public static native l0.d_2 rounded(float dp);
}

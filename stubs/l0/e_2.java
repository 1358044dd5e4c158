package l0;

/** Declaration of androidx.compose.foundation.shape.RoundedCornerShapeKt under the short name the code uses
 *  (stubs/holders.map): a = CircleShape, a(dp) = RoundedCornerShape(Dp). */
public abstract class e_2 {
    public static d_2 a;
    public static native d_2 a(float size);
    /** RoundedCornerShape(percent) (stubs/tabs.map) */
    public static native d_2 a(int percent);
}

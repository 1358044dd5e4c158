package X;

/** Declaration of androidx.compose.animation.SingleValueAnimationKt under the short name the code uses (stubs/foundation.map):
 *  a = animateColorAsState with the finished listener left out (adapter Foundation.animateColorAsState). */
public abstract class X_2 {
    public static native z0.N0_2 a(long targetValue, androidx.compose.animation.core.AnimationSpec spec, String label, z0.o_2 composer, int changed, int defaults);
}

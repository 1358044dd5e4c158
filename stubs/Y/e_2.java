package Y;

/** Declaration of an R8-merged holder of animation-core factories (AnimationSpecKt.tween, AnimatableKt.Animatable) under the
 *  short name the code uses (stubs/foundation.map: adapters in stubs/adapters/Foundation.java). */
public abstract class e_2 {
    public static native C0_2 r(int durationMillis, int delayMillis, androidx.compose.animation.core.Easing easing, int defaults);
    public static native d_2 a(float initialValue);
}

package animation;

/** Declaration of androidx.compose.animation.core.AnimationSpecKt (and the Animatable factory) under the readable name the code uses
 *  (stubs/screen.map): tween with its $default mask (adapters/Foundation.tween), spring with its $default mask
 *  (adapters/ScreenAdapters.spring), animatable = Animatable(Float) (adapters/Foundation.animatable). */
public abstract class AnimationSpecs {
    public static native androidx.compose.animation.core.TweenSpec tween(int durationMillis, int delayMillis,
            androidx.compose.animation.core.Easing easing, int defaults);
    public static native SpringSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults);
    public static native Animatable animatable(float initialValue);
}

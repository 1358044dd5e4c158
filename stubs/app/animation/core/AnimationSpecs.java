package app.animation.core;

/** Declaration of androidx.compose.animation.core.AnimationSpecKt (tween, spring with their default masks) under the readable name the code uses (stubs/settings.map). */
public abstract class AnimationSpecs {
    public static native TweenSpec tween(int durationMillis, int delayMillis, androidx.compose.animation.core.Easing easing, int defaults);
    public static native androidx.compose.animation.core.SpringSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults);
}

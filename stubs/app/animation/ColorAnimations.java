package app.animation;

/** Declaration of androidx.compose.animation.SingleValueAnimationKt (animateColorAsState) under the readable name the code uses (stubs/settings.map). */
public abstract class ColorAnimations {
    public static native app.runtime.NullableState animateColor(long targetValue, androidx.compose.animation.core.AnimationSpec spec, String label, androidx.compose.runtime.Composer composer, int changed, int defaults);
}

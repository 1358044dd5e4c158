package app.animation.core;

/** Declaration of androidx.compose.animation.core.AnimateAsStateKt (animateDpAsState, animateFloatAsState) under the readable name the code uses (stubs/settings.map). */
public abstract class ValueAnimations {
    public static native app.runtime.NullableState animateDp(float targetValue, androidx.compose.animation.core.AnimationSpec spec, String label, androidx.compose.runtime.Composer composer, int changed, int defaults);
    public static native z0.U_2 animateFloat(float targetValue, androidx.compose.animation.core.AnimationSpec spec, String label, androidx.compose.runtime.Composer composer, int changed, int defaults);
}

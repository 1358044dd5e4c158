package animation;

/** Declaration of androidx.compose.animation.core.AnimateAsStateKt under the readable name the code uses (stubs/screen.map):
 *  animateFloat = animateFloatAsState with the visibility threshold and finished listener left to the $default mask. */
public abstract class AnimateAsState {
    public static native runtime.State animateFloat(float targetValue, androidx.compose.animation.core.AnimationSpec animationSpec,
            String label, androidx.compose.runtime.Composer composer, int changed, int defaults);
}

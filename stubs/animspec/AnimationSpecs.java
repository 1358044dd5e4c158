package animspec;

/** Declaration of androidx.compose.animation.core.AnimationSpecKt under the readable name the code uses (stubs/tasks.map):
 *  tween and spring with their $default masks (adapters/Foundation.tween, adapters/ScreenAdapters.spring). */
public abstract class AnimationSpecs {
    public static native TweenConfig tween(int durationMillis, int delayMillis, androidx.compose.animation.core.Easing easing, int defaults);
    public static native androidx.compose.animation.core.SpringSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults);
}

package animation;

/** Declaration of androidx.compose.animation.core.AnimatableKt under the readable name the code uses (stubs/toolbar.map):
 *  create(initial) = Animatable(initial) with the default visibility threshold. */
public abstract class Animatables {
    public static native FloatAnimatable create(float initialValue);
}

package Y;

/** Declaration of androidx.compose.animation.core.Animatable under the short name the code uses (stubs/foundation.map):
 *  d = getValue, f = snapTo, c = animateTo with its default mask (adapter Foundation.animateTo). */
public abstract class d_2 {
    public abstract Object d();
    public abstract Object f(Object value, kotlin.coroutines.Continuation continuation);
    public static native Object c(d_2 animatable, Object target, androidx.compose.animation.core.AnimationSpec spec, Object initialVelocity, kotlin.coroutines.Continuation continuation, int defaults);
}

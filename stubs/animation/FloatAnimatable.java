package animation;

/** Declaration of androidx.compose.animation.core.Animatable (of Float) under the readable name the code uses
 *  (stubs/foundation.map): currentValue = getValue. */
public abstract class FloatAnimatable extends Y.d_2 {
    public abstract Object currentValue();
}

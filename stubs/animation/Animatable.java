package animation;

/** Declaration of androidx.compose.animation.core.Animatable under the readable name the code uses (stubs/foundation.map). */
public abstract class Animatable extends Y.d_2 {
}

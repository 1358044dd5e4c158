package animation;

/** Declaration of androidx.compose.animation.AnimatedVisibilityScope under the readable name the code uses (stubs/foundation.map). */
public interface VisibilityScope extends X.x_2 {
}

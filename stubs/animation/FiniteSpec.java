package animation;

/** Declaration of androidx.compose.animation.core.FiniteAnimationSpec under the readable name the code uses (stubs/foundation.map). */
public interface FiniteSpec extends Y.D0_2 {
}

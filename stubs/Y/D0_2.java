package Y;

/** Declaration of androidx.compose.animation.core.FiniteAnimationSpec under the short name the code uses (stubs/foundation.map). */
public interface D0_2 extends androidx.compose.animation.core.FiniteAnimationSpec {
}

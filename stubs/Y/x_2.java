package Y;

/** Declaration of androidx.compose.animation.core.DecayAnimationSpec under the short name the code uses (stubs/foundation.map). */
public interface x_2 extends androidx.compose.animation.core.DecayAnimationSpec {
}

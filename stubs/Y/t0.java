package Y;

/** Declaration of androidx.compose.animation.core.Transition$TransitionAnimationState under the short name the code uses (stubs/settings.map). */
public abstract class t0 {
}

package animation;

/** Declaration of androidx.compose.animation.core.Transition.TransitionAnimationState under a readable name (stubs/route.map). */
public abstract class TransitionAnimation {
}

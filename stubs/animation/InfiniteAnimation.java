package animation;

/** Declaration of androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState under a readable name (stubs/route.map). */
public abstract class InfiniteAnimation {
}

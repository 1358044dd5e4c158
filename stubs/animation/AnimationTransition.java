package animation;

/** Declaration of androidx.compose.animation.core.Transition under a readable name (stubs/route.map): animations and
 *  transitions are its getAnimations() and getTransitions() lists. */
public abstract class AnimationTransition {
    public java.util.List transitions;
    public java.util.List animations;
}

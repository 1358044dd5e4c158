package transitions;

/** Declaration of androidx.compose.animation.EnterTransition under the readable name the code uses (stubs/foundation.map):
 *  new EnterAnimation(data) is an EnterTransitionImpl (adapter Foundation.enterTransition), NONE = EnterTransition.None. */
public class EnterAnimation {
    public static EnterAnimation NONE;
    public EnterAnimation(TransitionParts data) {}
    public native EnterAnimation plus(EnterAnimation other);
}

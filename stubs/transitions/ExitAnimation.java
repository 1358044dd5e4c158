package transitions;

/** Declaration of androidx.compose.animation.ExitTransition under the readable name the code uses (stubs/foundation.map):
 *  new ExitAnimation(data) is an ExitTransitionImpl (adapter Foundation.exitTransition), NONE = ExitTransition.None. */
public class ExitAnimation {
    public static ExitAnimation NONE;
    public ExitAnimation(TransitionParts data) {}
    public native ExitAnimation plus(ExitAnimation other);
    /** a = plus (stubs/toolbar.map) */
    public native ExitAnimation a(ExitAnimation other);
}

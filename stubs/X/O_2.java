package X;

/** Declaration of androidx.compose.animation.EnterTransition (built as the package-private EnterTransitionImpl, adapter
 *  Foundation.enterTransition) under the short name the code uses (stubs/foundation.map): a = plus. */
public class O_2 extends transitions.EnterAnimation {
    public O_2(f0_2 data) { super(null); }
    public native O_2 a(transitions.EnterAnimation other);
}

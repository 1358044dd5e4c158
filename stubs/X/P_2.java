package X;

/** Declaration of androidx.compose.animation.ExitTransition (built as the package-private ExitTransitionImpl, adapter
 *  Foundation.exitTransition) under the short name the code uses (stubs/foundation.map): a = plus. */
public class P_2 extends transitions.ExitAnimation {
    public P_2(f0_2 data) { super(null); }
    public native P_2 a(transitions.ExitAnimation other);
}

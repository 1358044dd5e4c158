package e0;

/** Declaration of an R8-merged holder of foundation-layout statics (Box, Spacer, navigationBarsPadding) under the short name the code uses (stubs/ui.map). */
public abstract class e_2 {
    /** Box(modifier, contentAlignment, propagateMinConstraints, content, composer, changed) */
    public static native void a(L0.q_2 modifier, L0.d_2 contentAlignment, boolean propagateMinConstraints, H0.b_2 content, z0.o_2 composer, int changed);
    /** Spacer(modifier, composer) */
    public static native void b(L0.q_2 modifier, z0.o_2 composer);
    /** navigationBarsPadding(modifier) */
    public static native L0.q_2 f(L0.q_2 modifier);
}

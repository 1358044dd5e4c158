package containers;

/** Declaration of androidx.compose.foundation.layout.BoxKt under the readable name the code uses (stubs/route.map). */
public abstract class Boxes {
    /** BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static native <T> T policy(L0.i_2 alignment, boolean propagateMinConstraints);
    /** Box(modifier, composer, changed): an empty box */
    public static native void box(L0.q_2 modifier, z0.o_2 composer, int changed);
}

package containers;

/** Declaration of androidx.compose.foundation.layout.RowKt under the readable name the code uses (stubs/route.map). */
public abstract class RowPolicies {
    /** RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed) */
    public static native <T> T create(Object arrangement, L0.h_2 alignment, z0.o_2 composer, int changed);
}

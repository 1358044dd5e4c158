package containers;

/** Declaration of androidx.compose.foundation.layout.ColumnKt under the readable name the code uses (stubs/route.map). */
public abstract class ColumnPolicies {
    /** ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed) */
    public static native <T> T create(Object arrangement, L0.g_2 alignment, z0.o_2 composer, int changed);
}

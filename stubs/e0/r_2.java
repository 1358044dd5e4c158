package e0;

/** Declaration of androidx.compose.foundation.layout.BoxKt
 *  Members whose result is another area's alias (RowMeasurePolicy, ColumnMeasurePolicy, MeasurePolicy) return a type
 *  variable, so the caller's declared alias is taken as is (javac casts to it); arguments of other areas'
 *  types are taken as Object and cast by the adapter. under the short name the code uses (stubs/ui.map). */
public abstract class r_2 {
    /** Box(modifier, composer, changed) */
    public static native void a(L0.q_2 modifier, z0.o_2 composer, int changed);
    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static native <T> T e(L0.d_2 alignment, boolean propagateMinConstraints);
}

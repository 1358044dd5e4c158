package e0;

/** Declaration of androidx.compose.foundation.layout.ColumnKt
 *  Members whose result is another area's alias (RowMeasurePolicy, ColumnMeasurePolicy, MeasurePolicy) return a type
 *  variable, so the caller's declared alias is taken as is (javac casts to it); arguments of other areas'
 *  types are taken as Object and cast by the adapter. under the short name the code uses (stubs/ui.map). */
public abstract class y_2 {
    /** columnMeasurePolicy(arrangement, alignment, composer, changed) */
    public static native <T> T a(Object arrangement, L0.c_2 alignment, z0.o_2 composer, int changed);
}

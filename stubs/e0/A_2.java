package e0;

/** Declaration of androidx.compose.ui.layout.MeasurePolicy (the column policy that ColumnKt.columnMeasurePolicy returns)
 *  under the short name the code uses (stubs/foundation.map). */
public abstract class A_2 implements androidx.compose.ui.layout.MeasurePolicy {
}

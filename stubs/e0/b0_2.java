package e0;

/** Declaration of androidx.compose.ui.layout.MeasurePolicy (the row policy that RowKt.rowMeasurePolicy returns)
 *  under the short name the code uses (stubs/foundation.map). */
public abstract class b0_2 implements androidx.compose.ui.layout.MeasurePolicy {
}

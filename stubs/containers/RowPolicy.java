package containers;

/** Declaration of androidx.compose.ui.layout.MeasurePolicy (R8 typed the row and column policies RowMeasurePolicy / ColumnMeasurePolicy) under the readable name the code uses (stubs/route.map). */
public interface RowPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}

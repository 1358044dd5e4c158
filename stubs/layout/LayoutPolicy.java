package layout;

/** Declaration of androidx.compose.ui.layout.MeasurePolicy (R8 typed the row and column policies RowMeasurePolicy / ColumnMeasurePolicy) under the readable name the code uses (stubs/ui.map). */
public interface LayoutPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}

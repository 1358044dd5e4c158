package app.layout;

/** Declaration of androidx.compose.ui.layout.MeasurePolicy (R8 typed it ColumnMeasurePolicy) under the readable name the code uses (stubs/settings.map). */
public interface ColumnPolicy extends app.measure.MeasurePolicy {
}

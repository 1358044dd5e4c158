package app.layout;

/** Declaration of androidx.compose.ui.layout.MeasurePolicy (R8 typed it RowMeasurePolicy) under the readable name the code uses (stubs/settings.map). */
public interface RowPolicy extends app.measure.MeasurePolicy {
}

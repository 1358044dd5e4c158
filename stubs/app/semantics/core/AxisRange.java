package app.semantics.core;

/** Declaration of androidx.compose.ui.semantics.ScrollAxisRange under the readable name the code uses (stubs/settings.map). */
public abstract class AxisRange {
    public x5.a_2 maxValue;
}

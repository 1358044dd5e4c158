package app.layout;

/** Declaration of androidx.compose.foundation.layout.RowKt (rowMeasurePolicy) under the readable name the code uses (stubs/settings.map). */
public abstract class RowLayout {
    public static native RowPolicy rowMeasurePolicy(Object arrangement, androidx.compose.ui.Alignment.Vertical alignment, androidx.compose.runtime.Composer composer, int changed);
}

package app.layout;

/** Declaration of androidx.compose.foundation.layout.ColumnKt (columnMeasurePolicy) under the readable name the code uses (stubs/settings.map). */
public abstract class ColumnLayout {
    public static native ColumnPolicy columnMeasurePolicy(Object arrangement, androidx.compose.ui.Alignment.Horizontal alignment, androidx.compose.runtime.Composer composer, int changed);
}

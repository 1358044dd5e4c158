package layouts;

/** Declaration of androidx.compose.foundation.layout.ColumnKt under the readable name the code uses (stubs/ui.map). */
public abstract class ColumnPolicies {
    /** ColumnKt.columnMeasurePolicy */
    public static native <T> T measurePolicy(Object arrangement, androidx.compose.ui.Alignment.Horizontal alignment, androidx.compose.runtime.Composer composer, int changed);
}

package layout;

/** Declaration of androidx.compose.foundation.layout.RowKt under the readable name the code uses (stubs/ui.map). */
public abstract class Rows {
    /** RowKt.rowMeasurePolicy */
    public static native <T> T rowMeasurePolicy(Object arrangement, androidx.compose.ui.Alignment.Vertical alignment, androidx.compose.runtime.Composer composer, int changed);
}

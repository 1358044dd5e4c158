package layouts;

/** Declaration of androidx.compose.foundation.layout.RowKt under the readable name the code uses (stubs/ui.map). */
public abstract class RowPolicies {
    /** RowKt.rowMeasurePolicy */
    public static native <T> T rowPolicy(Object arrangement, androidx.compose.ui.Alignment.Vertical alignment, androidx.compose.runtime.Composer composer, int changed);
}

package layout;

/** Declaration of the Row and Column measure policies (RowKt, ColumnKt) under the readable name the code uses (stubs/ui.map). */
public abstract class RowLayout {
    /** RowKt.rowMeasurePolicy */
    public static native <T> T rowMeasurePolicy(Object arrangement, androidx.compose.ui.Alignment.Vertical alignment, androidx.compose.runtime.Composer composer, int changed);
    /** ColumnKt.columnMeasurePolicy */
    public static native <T> T columnMeasurePolicy(Object arrangement, androidx.compose.ui.Alignment.Horizontal alignment, androidx.compose.runtime.Composer composer, int changed);
}

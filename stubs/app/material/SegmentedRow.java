package app.material;

/** Declaration of androidx.compose.material3.SegmentedButtonKt under the readable name the code uses (stubs/settings.map). */
public abstract class SegmentedRow {
    /** SingleChoiceSegmentedButtonRow(modifier, space, content) */
    public static native void row(androidx.compose.ui.Modifier modifier, float space, kotlin.jvm.functions.Function3 content,
            androidx.compose.runtime.Composer composer, int changed);
}

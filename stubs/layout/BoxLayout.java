package layout;

/** Declaration of androidx.compose.foundation.layout.BoxKt under the readable name the code uses (stubs/ui.map). */
public abstract class BoxLayout {
    /** BoxKt.maybeCachedBoxMeasurePolicy */
    public static native <T> T measurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints);
    /** BoxKt.maybeCachedBoxMeasurePolicy */
    public static native <T> T boxMeasurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints);
    /** BoxKt.Box(modifier, composer, changed) */
    public static native void box(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed);
}

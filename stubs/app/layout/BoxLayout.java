package app.layout;

/** Declaration of androidx.compose.foundation.layout.BoxKt under the readable name the code uses (stubs/settings.map). */
public abstract class BoxLayout {
    /** Box(modifier, composer, changed) */
    public static native void box(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed);
    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static native app.measure.MeasurePolicy boxMeasurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints);
}

package foundation;

/** Declaration of androidx.compose.foundation.layout.BoxKt under the readable name app.history.ui.OptionContent uses (stubs/tasks.map). */
public abstract class BoxPolicies {
    /** BoxKt.maybeCachedBoxMeasurePolicy */
    public static native <T> T boxMeasurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints);
}

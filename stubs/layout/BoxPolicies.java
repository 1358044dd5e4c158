package layout;

/** Declaration of androidx.compose.foundation.layout.BoxKt under the readable name the code uses (stubs/ui.map). */
public abstract class BoxPolicies {
    /** BoxKt.maybeCachedBoxMeasurePolicy */
    public static native <T> T boxPolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints);
    /** BoxKt.maybeCachedBoxMeasurePolicy */
    public static native <T> T measurePolicyFor(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints);
    /** BoxKt.maybeCachedBoxMeasurePolicy */
    public static native <T> T boxMeasurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints);
}

package layouts;

/** Declaration of androidx.compose.foundation.layout.BoxKt under the readable name the code uses (stubs/ui.map). */
public abstract class BoxPolicies {
    /** BoxKt.maybeCachedBoxMeasurePolicy */
    public static native <T> T measurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints);
}

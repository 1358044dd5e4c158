package layout;

/** Declaration of androidx.compose.foundation.layout.BoxKt under the readable name the code uses (stubs/ui.map). */
public abstract class Boxes {
    /** BoxKt.Box(modifier, contentAlignment, propagateMinConstraints, content, composer, changed) */
    public static native void box(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment contentAlignment, boolean propagateMinConstraints, H0.b_2 content, androidx.compose.runtime.Composer composer, int changed);
    /** BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content, composer, changed): a null alignment is
     *  the default (adapters/SettingsAdapters.boxWithConstraints, stubs/settings.map) */
    public static native void boxWithConstraints(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment contentAlignment,
            boolean propagateMinConstraints, kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed);
}

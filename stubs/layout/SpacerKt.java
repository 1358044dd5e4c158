package layout;

/** Declaration of androidx.compose.foundation.layout.SpacerKt under the readable name the code uses (stubs/ui.map). */
public abstract class SpacerKt {
    /** SpacerKt.Spacer(modifier) */
    public static native void Spacer(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer);
}

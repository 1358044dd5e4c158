package app.layout;

/** Declaration of androidx.compose.foundation.layout.SpacerKt under the readable name the code uses (stubs/settings.map). */
public abstract class SpacerLayout {
    /** Spacer(modifier) with $changed dropped */
    public static native void spacer(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer);
}

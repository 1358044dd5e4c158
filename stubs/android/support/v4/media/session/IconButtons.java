package android.support.v4.media.session;

/** The app's text button under the readable name the code uses (stubs/tabs.map, no class of its own): b_2.g
 *  (adapters/SettingsAdapters.textButton: onClick, modifier, enabled, destructive, content padding, row content, with the
 *  default mask). */
public abstract class IconButtons {
    public static native void iconButton(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
            boolean destructive, androidx.compose.foundation.layout.PaddingValues padding, kotlin.jvm.functions.Function3 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults);
}

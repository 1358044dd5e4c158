package android.support.v4.media.session;

/** The app's icon button under the readable name the code uses (stubs/tabs.map, no class of its own): Material3 IconButton
 *  (adapters/TabsAdapters.iconButton: onClick, modifier, enabled, a flag and a value that the calls leave to their defaults,
 *  content, with the default mask). */
public abstract class IconButtons {
    public static native void iconButton(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
            boolean flag, Object value, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer,
            int changed, int defaults);
}

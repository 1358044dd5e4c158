package android.support.v4.media.session;

/** The app's section composables under the readable name the code uses (stubs/route.map, no class of its own):
 *  sectionHeader = b_2.f (adapters/ToolbarComposeAdapters.sectionHeader: text, modifier, highlighted, with the default mask). */
public abstract class SectionComposables {
    public static native void sectionHeader(String text, androidx.compose.ui.Modifier modifier, boolean highlighted,
            androidx.compose.runtime.Composer composer, int changed, int defaults);
    /** actionButton = b_2.g, the text button (adapters/SettingsAdapters.textButton: onClick, modifier, enabled, destructive,
     *  content padding, content, with the default mask) (stubs/dl.map) */
    public static native void actionButton(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
            boolean destructive, androidx.compose.foundation.layout.PaddingValues padding, kotlin.jvm.functions.Function3 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults);
}

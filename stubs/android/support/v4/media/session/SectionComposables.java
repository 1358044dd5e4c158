package android.support.v4.media.session;

/** The app's section composables under the readable name the code uses (stubs/route.map, no class of its own):
 *  sectionHeader = b_2.f (adapters/ToolbarComposeAdapters.sectionHeader: text, modifier, highlighted, with the default mask). */
public abstract class SectionComposables {
    public static native void sectionHeader(String text, androidx.compose.ui.Modifier modifier, boolean highlighted,
            androidx.compose.runtime.Composer composer, int changed, int defaults);
}

package layouts;

/** androidx.compose.foundation.layout.PaddingKt's padding calls under the unmangled names the code writes (stubs/dl.map,
 *  no class of its own): padding(horizontal, vertical), and the same and padding(start, top, end, bottom) with their
 *  default masks (adapters/DownloadsAdapters). */
public abstract class PaddingKt {
    public static native <T extends androidx.compose.ui.Modifier> T padding(androidx.compose.ui.Modifier modifier, float horizontal, float vertical);
    public static native <T extends androidx.compose.ui.Modifier> T padding$default(androidx.compose.ui.Modifier modifier, float horizontal,
            float vertical, int mask);
    public static native <T extends androidx.compose.ui.Modifier> T paddingEach$default(androidx.compose.ui.Modifier modifier, float start,
            float top, float end, float bottom, int mask);
}

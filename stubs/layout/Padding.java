package layout;

/** Declaration of androidx.compose.foundation.layout.PaddingValues under the readable name the code uses (stubs/dl.map):
 *  new Padding(start, top, end, bottom) is PaddingKt.PaddingValues (adapters/DownloadsComposeAdapters.padding). */
public class Padding {
    public Padding(float start, float top, float end, float bottom) {}
}

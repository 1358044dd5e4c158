package painters;

/** Declaration of androidx.compose.ui.graphics.painter.BitmapPainter under the readable name the code uses
 *  (stubs/toolbar.map): (image, srcOffset, srcSize) and filterQuality (adapters.ToolbarAdapters). */
public class BitmapPainter {
    public int filterQuality;

    public BitmapPainter(Object image, long srcOffset, long srcSize) {
    }
}

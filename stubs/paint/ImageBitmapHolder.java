package paint;

/** Declaration of androidx.compose.ui.graphics.AndroidImageBitmap under the readable name the code uses (stubs/toolbar.map):
 *  bitmap = the android Bitmap it wraps (adapters.ToolbarAdapters.imageBitmapBitmap). */
public abstract class ImageBitmapHolder extends S0.g_2 {
    public android.graphics.Bitmap bitmap;

    private ImageBitmapHolder() {
        super(null);
    }
}

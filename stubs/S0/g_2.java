package S0;

/** Declaration of androidx.compose.ui.graphics.ImageBitmap under the short name the code uses (stubs/graphics.map);
 *  new g_2(bitmap) is Bitmap.asImageBitmap() (the library's AndroidImageBitmap). Handed on only where the code's
 *  short-named declarations take it, so it does not repeat ImageBitmap's members. */
public class g_2 {
    public g_2(android.graphics.Bitmap bitmap) {}
}

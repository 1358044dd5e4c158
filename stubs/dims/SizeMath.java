package dims;

/** Declaration of androidx.compose.ui.geometry.Size under the readable name the code uses (stubs/toolbar.map):
 *  width/height of a packed size. */
public abstract class SizeMath {
    public static native float width(long size);

    public static native float height(long size);
}

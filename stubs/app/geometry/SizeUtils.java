package app.geometry;

/** Declaration of androidx.compose.ui.geometry.Size (getWidth-impl, getHeight-impl) under the readable name the code uses (stubs/settings.map). */
public abstract class SizeUtils {
    public static native float width(long size);
    public static native float height(long size);
}

package geometry;

/** Declaration of androidx.compose.ui.geometry.Size (a long in signatures) under the readable name the code uses (stubs/graphics.map). */
public abstract class SizeMath {
    public static native float width(long size);
}

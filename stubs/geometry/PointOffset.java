package geometry;

/** Declaration of androidx.compose.ui.geometry.Offset (boxed) under the readable name the code uses (stubs/graphics.map). */
public class PointOffset {
    public long packed;
    public PointOffset(long packed) {}
}

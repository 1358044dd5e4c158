package geometry;

/** Declaration of androidx.compose.ui.geometry.OffsetKt under the readable name the code uses (stubs/graphics.map). */
public abstract class Offsets {
    public static native long pack(float x, float y);
}

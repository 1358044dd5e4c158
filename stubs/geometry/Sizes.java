package geometry;

/** Declaration of androidx.compose.ui.geometry.SizeKt under the readable name the code uses (stubs/graphics.map). */
public abstract class Sizes {
    public static native long of(float width, float height);
}

package material;

/** Declaration of androidx.compose.material3.ShapesKt under the readable name the code uses (stubs/dl.map). */
public abstract class ShapeKey {
    /** getLocalShapes() */
    public static runtime.ProvidedLocal LOCAL;
}

package vectors;

/** Declaration of androidx.compose.ui.graphics.vector.VectorKt under the readable name the code uses (stubs/route.map). */
public abstract class VectorDefaults {
    public static int fillType;
}

package vector;

/** Declaration of androidx.compose.ui.graphics.vector.VectorKt under the readable name the code uses (stubs/graphics.map). */
public abstract class ImageVectorDefaults {
    public static int defaultFillType;
}

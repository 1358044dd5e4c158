package material;

/** Declaration of androidx.compose.material3.ShapesKt under the readable name the code uses (stubs/settings.map): localShapes = LocalShapes. */
public abstract class ShapeLocals {
    public static androidx.compose.runtime.ProvidableCompositionLocal localShapes;
}

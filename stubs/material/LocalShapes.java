package material;

/** Declaration of androidx.compose.material3.ShapesKt under the readable name the code uses (stubs/toolbar.map): key = LocalShapes. */
public abstract class LocalShapes {
    public static runtime.CompositionKeyHolder key;
}

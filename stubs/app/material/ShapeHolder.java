package app.material;

/** Declaration of androidx.compose.material3.ShapesKt (LocalShapes) under the readable name the code uses (stubs/settings.map). */
public abstract class ShapeHolder {
    public static app.runtime.CompositionKeyHolder local;
}

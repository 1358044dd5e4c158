package app.measure;

/** Declaration of androidx.compose.ui.layout.LayoutCoordinatesKt (boundsInRoot) under the readable name the code uses (stubs/settings.map). */
public abstract class CoordinateUtils {
    public static native app.geometry.Bounds rootBounds(androidx.compose.ui.layout.LayoutCoordinates coordinates);
}

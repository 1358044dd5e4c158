package app.geometry;

/** Declaration of androidx.compose.ui.geometry.Rect under the readable name the code uses (stubs/settings.map). */
public abstract class Bounds {
    public float left, top, right, bottom;
}

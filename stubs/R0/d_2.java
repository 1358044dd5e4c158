package R0;

/** Declaration of androidx.compose.ui.geometry.Rect under the short name the code uses (stubs/graphics.map). */
public class d_2 {
    public d_2(float left, float top, float right, float bottom) {}
}

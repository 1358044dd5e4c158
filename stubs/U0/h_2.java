package U0;

/** Declaration of androidx.compose.ui.graphics.drawscope.Stroke under the short name the code uses (stubs/graphics.map).
 *  Constructor: width, miter, cap, join and the $default mask (adapters.Compose2.stroke). */
public final class h_2 {
    public h_2(float width, float miter, int cap, int join, int mask) {}
}

package drawing;

/** Declaration of androidx.compose.ui.graphics.drawscope.Stroke under the readable name the code uses (stubs/toolbar.map):
 *  width, miter, cap, join and the $default mask (adapters.Compose2.stroke). */
public final class Stroke {
    public Stroke(float width, float miter, int cap, int join, int mask) {
    }
}

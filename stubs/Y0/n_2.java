package Y0;

/** Declaration of androidx.compose.ui.graphics.vector.PathNode.MoveTo under the short name the code uses (stubs/tabs.map). */
public final class n_2 {
    public n_2(float a0, float a1) {}
}

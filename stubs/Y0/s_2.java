package Y0;

/** Declaration of androidx.compose.ui.graphics.vector.PathNode.RelativeCurveTo under the short name the code uses (stubs/tabs.map). */
public final class s_2 {
    public s_2(float a0, float a1, float a2, float a3, float a4, float a5) {}
}

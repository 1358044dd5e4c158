package Y0;

/** Declaration of androidx.compose.ui.graphics.vector.PathNode.RelativeReflectiveCurveTo under the short name the code uses (stubs/tabs.map). */
public final class x_2 {
    public x_2(float a0, float a1, float a2, float a3) {}
}

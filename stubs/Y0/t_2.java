package Y0;

/** Declaration of androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo under the short name the code uses (stubs/tabs.map). */
public final class t_2 {
    public t_2(float a0) {}
}

package Y0;

/** Declaration of androidx.compose.ui.graphics.vector.PathNode.HorizontalTo under the short name the code uses (stubs/tabs.map). */
public final class l {
    public l(float a0) {}
}

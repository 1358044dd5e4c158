package k1;

/** Declaration of androidx.compose.ui.node.ComposeUiNode under the short name the code uses (stubs/ui.map). */
public abstract class k_2 {
    public static androidx.compose.ui.node.ComposeUiNode.Companion M;
}

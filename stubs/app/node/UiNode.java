package app.node;

/** Declaration of androidx.compose.ui.node.ComposeUiNode under the readable name the code uses (stubs/ui.map). */
public abstract class UiNode {
    public static androidx.compose.ui.node.ComposeUiNode.Companion COMPANION;
}

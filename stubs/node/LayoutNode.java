package node;

/** Declaration of androidx.compose.ui.node.LayoutNode under a readable name (stubs/route.map). */
public abstract class LayoutNode {
    public abstract void setModifier(androidx.compose.ui.Modifier modifier);
}

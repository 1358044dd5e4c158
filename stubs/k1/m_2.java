package k1;

/** Declaration of androidx.compose.ui.node.DelegatableNode under the short name the code uses (stubs/ui.map). */
public interface m_2 extends androidx.compose.ui.node.DelegatableNode {
}

package k1;

/** Declaration of androidx.compose.ui.node.DelegatableNodeKt under the short name the code uses (stubs/ui.map). */
public abstract class f_2 {
    public static native b0_2 u(m_2 node);
    /** findNearestAncestor(node, key) of TraversableNodeKt (adapters/SettingsAdapters.findNearestAncestor, stubs/settings.map). */
    public static native Object j(m_2 node, Object key);
}

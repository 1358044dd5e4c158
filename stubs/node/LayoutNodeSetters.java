package node;

/** Declaration of the ComposeUiNode.Companion constructor and property setters under the readable name the code uses (stubs/ui.map). */
public abstract class LayoutNodeSetters {
    public static nodes.NodeConstructor CONSTRUCTOR;
    public static node.SetBlock SET_COMPOSITE_KEY_HASH;
    public static node.SetBlock SET_LOCAL_MAP;
    public static node.SetBlock SET_MEASURE_POLICY;
    public static node.SetBlock SET_MODIFIER;
}

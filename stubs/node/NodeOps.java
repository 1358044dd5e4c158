package node;

/** Declaration of the ComposeUiNode.Companion constructor and property setters under the readable name the code uses (stubs/ui.map). */
public abstract class NodeOps {
    public static nodes.NodeConstructor constructor;
    public static node.SetBlock setMeasurePolicy;
    public static node.SetBlock setLocals;
    public static node.SetBlock setCompositionLocalMap;
    public static node.SetBlock setKeyHash;
    public static node.SetBlock setCompositeKeyHash;
    public static node.SetBlock setModifier;
}

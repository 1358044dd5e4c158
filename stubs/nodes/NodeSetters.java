package nodes;

/** Declaration of the ComposeUiNode.Companion constructor and property setters under the readable name the code uses (stubs/ui.map). */
public abstract class NodeSetters {
    public static nodes.NodeConstructor constructor;
    public static nodes.NodeConstructor factory;
    public static node.SetBlock keyHash;
    public static node.SetBlock setKeyHash;
    public static node.SetBlock locals;
    public static node.SetBlock setLocalMap;
    public static node.SetBlock measurePolicy;
    public static node.SetBlock setMeasurePolicy;
    public static node.SetBlock modifier;
    public static node.SetBlock setModifier;
}

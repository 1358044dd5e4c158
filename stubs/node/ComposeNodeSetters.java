package node;

/** Declaration of the ComposeUiNode.Companion constructor and property setters under the readable name the code uses (stubs/ui.map). */
public abstract class ComposeNodeSetters {
    public static nodes.NodeConstructor factory;
    public static node.SetBlock setKeyHash;
    public static node.SetBlock setLocalMap;
    public static node.SetBlock setMeasurePolicy;
    public static node.SetBlock setModifier;
}

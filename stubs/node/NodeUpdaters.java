package node;

/** Declaration of the ComposeUiNode.Companion constructor and property setters under the readable name the code uses (stubs/ui.map). */
public abstract class NodeUpdaters {
    public static nodes.NodeConstructor create;
    public static node.SetBlock setMeasurePolicy;
    public static node.SetBlock setLocals;
    public static node.SetBlock setCompositeKeyHash;
    public static node.SetBlock setModifier;
    public static native nodes.NodeConstructor nodeConstructor();
    public static native node.SetBlock setMeasurePolicy();
    public static native node.SetBlock setLocalMap();
    public static native node.SetBlock setCompositeKeyHash();
    public static native node.SetBlock setModifier();
}

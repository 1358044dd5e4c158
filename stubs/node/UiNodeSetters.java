package node;

/** Declaration of the ComposeUiNode.Companion constructor and property setters under the readable name the code uses (stubs/ui.map). */
public abstract class UiNodeSetters {
    public static nodes.NodeConstructor factory;
    public static nodes.NodeConstructor CONSTRUCTOR;
    public static nodes.NodeConstructor constructor;
    public static node.SetBlock setMeasurePolicy;
    public static node.SetBlock SET_MEASURE_POLICY;
    public static node.SetBlock setLocals;
    public static node.SetBlock setLocalMap;
    public static node.SetBlock SET_LOCAL_MAP;
    public static node.SetBlock setCompositeKeyHash;
    public static node.SetBlock setKeyHash;
    public static node.SetBlock SET_KEY_HASH;
    public static node.SetBlock setModifier;
    public static node.SetBlock SET_MODIFIER;
}

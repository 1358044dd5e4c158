package node;

/** Declaration of the ComposeUiNode.Companion constructor and property setters under the readable name the code uses (stubs/ui.map). */
public abstract class ComposeUi {
    public static nodes.NodeConstructor factory;
    public static node.SetBlock setCompositionLocal;
    public static node.SetBlock setKey;
    public static node.SetBlock setMeasurePolicy;
    public static node.SetBlock setModifier;
}

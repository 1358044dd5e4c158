package node;

/** Declaration of the ComposeUiNode.Companion constructor and property setters under the readable name BrowserScreenContent uses
 *  (stubs/settings.map). */
public abstract class BellaNor {
    public static NodeFactory constructor;
    public static NodeSetter setMeasurePolicy;
    public static NodeSetter setLocals;
    public static NodeSetter setKeyHash;
    public static NodeSetter setModifier;
}

package app.node;

/** Declaration of androidx.compose.ui.node.ComposeUiNode.Companion (node factory and setters) under the readable name the code uses (stubs/settings.map). */
public abstract class NodeSetters {
    public static NodeFactory CONSTRUCTOR;
    public static NodeSetter SET_MEASURE_POLICY, SET_LOCAL_MAP, SET_COMPOSITE_KEY_HASH, SET_MODIFIER;
}

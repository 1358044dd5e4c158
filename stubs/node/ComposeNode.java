package node;

/** Declaration of androidx.compose.ui.node.ComposeUiNode.Companion's node constructor and setters under the readable name the code
 *  uses (stubs/screen.map). */
public abstract class ComposeNode {
    public static ConstructorFunction Constructor;
    public static SetBlock SetMeasurePolicy, SetLocalMap, SetCompositeKeyHash, SetModifier;
}

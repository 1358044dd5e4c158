package node;

/** Declaration of kotlin.jvm.functions.Function0 as the ComposeUiNode constructor type under the readable name the code uses (stubs/ui.map). */
public interface ConstructorFunction extends node.NodeConstructor {
}

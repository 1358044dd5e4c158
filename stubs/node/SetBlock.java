package node;

/** Declaration of kotlin.jvm.functions.Function2 as the ComposeUiNode property setter type under the readable name the code uses (stubs/ui.map). */
public interface SetBlock extends node.NodeUpdater {
}

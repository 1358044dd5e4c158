package app.semantics.core;

/** Declaration of androidx.compose.ui.semantics.SemanticsNode under the readable name the code uses (stubs/settings.map). */
public abstract class SemanticsNode {
    public SemanticsConfig config;
    public native java.util.List children(boolean includeReplacedSemantics, boolean includeFakeNodes, boolean includeDeactivatedNodes);
    public native app.node.NodeCoordinator coordinator();
}

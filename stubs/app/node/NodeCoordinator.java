package app.node;

/** Declaration of androidx.compose.ui.node.NodeCoordinator under the readable name the code uses (stubs/settings.map). */
public abstract class NodeCoordinator implements androidx.compose.ui.layout.LayoutCoordinates {
}

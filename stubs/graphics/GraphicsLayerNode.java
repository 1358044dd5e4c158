package graphics;

/** The graphicsLayer(...) node (androidx.compose.ui.graphics.SimpleGraphicsLayerModifier, package-private, declared as its
 *  Modifier.Node) under a readable name (stubs/route.map): listener is its layer block, read by adapters/RouteAdapters. */
public abstract class GraphicsLayerNode {
    public app.fenvitec.downloads.ProgressListener listener;
}

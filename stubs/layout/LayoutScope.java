package layout;

/** Declaration of androidx.compose.ui.layout.Placeable.PlacementScope under a readable name (stubs/route.map):
 *  drawPainter is place(placeable, x, y, zIndex); drawLayer is placeWithLayer with the zIndex left out (adapters/RouteAdapters). */
public abstract class LayoutScope extends androidx.compose.ui.layout.Placeable.PlacementScope {
    public abstract void drawPainter(LayoutChild placeable, int x, int y, float zIndex);

    public static native void drawLayer(LayoutScope scope, LayoutChild placeable, int x, int y,
            kotlin.jvm.functions.Function1 layerBlock, int defaults);
}

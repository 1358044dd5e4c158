package animatedcontent;

/** Declaration of androidx.compose.animation.ContentTransform under a readable name (stubs/route.map): layerState is its
 *  private target z-index state (adapters/RouteAdapters), density() that state's float value. */
public abstract class AnimatedPlacementNode {
    public LayerState layerState;

    public interface LayerState extends androidx.compose.runtime.MutableFloatState {
        float density();
    }
}

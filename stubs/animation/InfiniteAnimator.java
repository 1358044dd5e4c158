package animation;

/** Declaration of androidx.compose.animation.core.InfiniteTransition under a readable name (stubs/route.map): its private
 *  animation vector and refresh flag are read through adapters/RouteAdapters. */
public abstract class InfiniteAnimator {
    public androidx.compose.runtime.collection.MutableVector animations;
    public androidx.compose.runtime.MutableState isRunning;
}

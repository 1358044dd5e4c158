package animatedcontent;

/** Declaration of androidx.compose.animation.AnimatedContentTransitionScopeImpl under a readable name (stubs/route.map). */
public abstract class ContentSizeTracker {
    public androidx.collection.MutableScatterMap sizeMap;
}

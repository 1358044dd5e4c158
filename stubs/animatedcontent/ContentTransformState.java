package animatedcontent;

/** AnimatedContent's size modifier (package-private, declared as its public superclass
 *  LayoutModifierWithPassThroughIntrinsics) under a readable name (stubs/route.map). */
public abstract class ContentTransformState {
    public androidx.compose.runtime.State sizeTransform;
}

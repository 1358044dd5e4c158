package animatedcontent;

/** Declaration of androidx.compose.animation.SizeTransform under a readable name (stubs/route.map): sizeAnimationSpec
 *  is SizeTransformImpl's, read through adapters/RouteAdapters. */
public abstract class SizeTransformSpec {
    public kotlin.jvm.functions.Function2 sizeAnimationSpec;
}

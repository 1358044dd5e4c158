package transitions;

/** Declaration of androidx.compose.animation.AnimatedContentKt under the readable name the code uses (stubs/screen.map;
 *  AnimatedContent through adapters/ScreenAdapters.animatedContent: the content is a ComposableLambda, Function4 at run time);
 *  OverlayHost is an app helper R8 merged beside it (adapters/ScreenComposeAdapters.overlayHost). */
public abstract class AnimatedContents {
    public static native void AnimatedContent(Object targetState, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 transitionSpec,
            androidx.compose.ui.Alignment contentAlignment, String label, kotlin.jvm.functions.Function1 contentKey,
            Object content, androidx.compose.runtime.Composer composer, int changed, int defaults);
    public static native void OverlayHost(Object state, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed);
}

package animation;

/** Declaration of androidx.compose.animation.core.Transition.DeferredAnimation under a readable name (stubs/route.map). */
public abstract class DeferredAnimation {
}

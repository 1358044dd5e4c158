package animation;

/** The loop Transition.animateTo launches (the library's package-private suspend lambda) under a readable name
 *  (stubs/route.map: new ... is adapters/RouteAdapters.transitionLoop). */
public final class TransitionCoroutine {
    public TransitionCoroutine(AnimationTransition transition, kotlin.coroutines.Continuation completion) {
    }
}

package transitions;

/** Declaration of androidx.compose.animation.AnimatedContentTransitionScope under the readable name the code uses (stubs/foundation.map). */
public interface ContentTransitionScope extends androidx.compose.animation.AnimatedContentTransitionScope {
}

package X;

/** Declaration of androidx.compose.animation.AnimatedContentTransitionScope under the short name the code uses (stubs/foundation.map). */
public interface q_2 extends transitions.ContentTransitionScope {
}

package X;

/** Declaration of androidx.compose.animation.AnimatedVisibilityScope under the short name the code uses (stubs/foundation.map). */
public interface x_2 extends androidx.compose.animation.AnimatedVisibilityScope {
}

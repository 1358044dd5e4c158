package X;

/** Declaration of androidx.compose.animation.AnimatedContentScope under the short name the code uses (stubs/foundation.map). */
public interface l extends x_2, androidx.compose.animation.AnimatedContentScope {
}

package Y;

/** Declaration of androidx.compose.animation.core.InfiniteTransition$TransitionAnimationState under the short name the code uses (stubs/settings.map). */
public abstract class G_2 {
}

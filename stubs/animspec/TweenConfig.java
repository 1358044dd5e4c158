package animspec;

/** Declaration of androidx.compose.animation.core.TweenSpec under the readable name the code uses (stubs/tasks.map). */
public abstract class TweenConfig {
}

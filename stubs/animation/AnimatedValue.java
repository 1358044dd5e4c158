package animation;

/** Declaration of androidx.compose.runtime.State (an animated value's state) under the readable name the code uses (stubs/tasks.map). */
public interface AnimatedValue extends androidx.compose.runtime.State {
}

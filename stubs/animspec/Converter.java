package animspec;

/** Declaration of androidx.compose.animation.core.TwoWayConverter under the readable name the code uses (stubs/tasks.map). */
public interface Converter {
}

package coroutines;

/** Declaration of kotlinx.coroutines.CoroutineScope under the readable name the code uses (stubs/coroutines.map). */
public interface TaskScope extends kotlinx.coroutines.CoroutineScope, I5.x_2 {
}

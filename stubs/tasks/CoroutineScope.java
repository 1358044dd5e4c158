package tasks;

/** Declaration of kotlinx.coroutines.CoroutineScope under the readable name the code uses (stubs/dl.map). */
public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}

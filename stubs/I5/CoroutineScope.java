package I5;

/** Declaration of kotlinx.coroutines.CoroutineScope under the readable name the code uses (stubs/coroutines.map). */
public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}

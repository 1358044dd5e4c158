package N5;

/** Declaration of kotlinx.coroutines.CoroutineScope under the readable name the code uses (stubs/coroutines.map). */
public interface ContextScope extends kotlinx.coroutines.CoroutineScope {
}

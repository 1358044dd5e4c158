package coroutines;

/** Declaration of kotlinx.coroutines.CoroutineScope under the readable name the code uses (stubs/coroutines.map). */
public interface Scope extends kotlinx.coroutines.CoroutineScope {
}

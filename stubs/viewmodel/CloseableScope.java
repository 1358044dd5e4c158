package viewmodel;

/** Declaration of kotlinx.coroutines.CoroutineScope under the readable name the code uses (stubs/coroutines.map). */
public interface CloseableScope extends kotlinx.coroutines.CoroutineScope {
}

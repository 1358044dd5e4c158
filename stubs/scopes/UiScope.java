package scopes;

/** Declaration of kotlinx.coroutines.CoroutineScope under the readable name the code uses (stubs/coroutines.map). */
public interface UiScope extends kotlinx.coroutines.CoroutineScope {
}

package scopes;

/** Declaration of kotlinx.coroutines.CoroutineScope under the readable name the code uses (stubs/dl.map). */
public interface ViewModelScope extends kotlinx.coroutines.CoroutineScope {
}

package scopes;

/** Declaration of kotlinx.coroutines.CoroutineScope under a readable name (stubs/route.map). */
public interface ViewScope extends kotlinx.coroutines.CoroutineScope {
}

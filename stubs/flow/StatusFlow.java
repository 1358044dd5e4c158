package flow;

/** Declaration of kotlinx.coroutines.flow.MutableStateFlow under the readable name the code uses (stubs/coroutines.map). */
public interface StatusFlow extends kotlinx.coroutines.flow.MutableStateFlow {
}

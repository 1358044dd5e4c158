package flow;

/** Declaration of kotlinx.coroutines.flow.MutableStateFlow under the readable name the code uses (stubs/coroutines.map). */
public interface AtomicStateFlow extends kotlinx.coroutines.flow.MutableStateFlow {
    boolean updateState(Object expected, Object value);
}

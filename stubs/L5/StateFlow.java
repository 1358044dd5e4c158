package L5;

/** Declaration of kotlinx.coroutines.flow.StateFlow under the readable name the code uses (stubs/coroutines.map). */
public interface StateFlow extends kotlinx.coroutines.flow.StateFlow {
}

package flow;

/** Declaration of kotlinx.coroutines.flow.MutableSharedFlow under the readable name the code uses (stubs/coroutines.map). */
public interface EventFlow extends kotlinx.coroutines.flow.MutableSharedFlow, L5.V_2 {
    boolean i(Object value);
    kotlinx.coroutines.flow.StateFlow j();
}

package flow;

/** Declaration of kotlinx.coroutines.flow.StateFlow under the readable name the code uses (stubs/coroutines.map). */
public interface ReadOnlyStateFlow extends L5.k0_2 {
}

package L5;

/** Declaration of kotlinx.coroutines.flow.SharedFlow under the short name the code uses (stubs/coroutines.map). */
public interface V_2 extends kotlinx.coroutines.flow.SharedFlow {
}

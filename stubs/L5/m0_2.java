package L5;

/** Declaration of kotlinx.coroutines.flow.MutableStateFlow under the short name the code uses (stubs/coroutines.map). */
public interface m0_2 extends L5.Q_2, L5.k0_2, flow.StatusFlow, stateflow.StateFlowHolder, flow.AtomicStateFlow {
    boolean k(Object expected, Object value);
    boolean m(Object expected, Object value);
    void l(Object value);
}

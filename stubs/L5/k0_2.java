package L5;

/** Declaration of kotlinx.coroutines.flow.StateFlow under the short name the code uses (stubs/coroutines.map). */
public interface k0_2 extends L5.StateFlow, flow.ValueFlow, flow.ReadOnlyStateFlow {
    Object a(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation completion);
}

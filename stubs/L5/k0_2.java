package L5;

/** Declaration of kotlinx.coroutines.flow.StateFlow under the short name the code uses (stubs/coroutines.map);
 *  a is collect (the default body only lets classes that implement the readable names compile). */
public interface k0_2 extends L5.StateFlow, flow.ValueFlow {
    default Object a(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation completion) { return collect(collector, completion); }
}

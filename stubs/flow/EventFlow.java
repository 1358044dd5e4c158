package flow;

/** Declaration of kotlinx.coroutines.flow.MutableSharedFlow under the readable name the code uses (stubs/coroutines.map). */
public interface EventFlow extends kotlinx.coroutines.flow.MutableSharedFlow, L5.V_2, L5.h_2 {
    /** SharedFlow's collect, declared again so that it wins over L5.h_2's default (EventFlow is an L5.h_2 too, as the code passes it). */
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation completion);
    boolean i(Object value);
    kotlinx.coroutines.flow.StateFlow j();
}

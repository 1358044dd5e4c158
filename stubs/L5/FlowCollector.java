package L5;

/** Declaration of kotlinx.coroutines.flow.FlowCollector under the readable name the code uses (stubs/coroutines.map). */
public interface FlowCollector extends kotlinx.coroutines.flow.FlowCollector {
}

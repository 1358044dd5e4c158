package stateflow;

/** Declaration of kotlinx.coroutines.flow.MutableStateFlow under the readable name the code uses (stubs/coroutines.map). */
public interface StateFlowHolder extends kotlinx.coroutines.flow.MutableStateFlow {
}

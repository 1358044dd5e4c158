package flow;

/** Declaration of kotlinx.coroutines.flow.FlowKt under the readable name the code uses (stubs/coroutines.map). */
public final class FlowOps {
    public static native flow.StateFlow stateIn(kotlinx.coroutines.flow.Flow flow, kotlinx.coroutines.CoroutineScope scope, kotlinx.coroutines.flow.SharingStarted started, Object initialValue);
    public static native L5.m0_2 mutableStateFlow(Object value);
}

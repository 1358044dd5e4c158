package L5;

/** Declaration of kotlinx.coroutines.flow.StateFlowKt (R8 merged SharedFlowKt into it) under the short name the code uses (stubs/coroutines.map). */
public final class Z_2 {
    public static native L5.m0_2 c(Object value);
    public static native flow.EventFlow b(int replay, int extraBufferCapacity, kotlinx.coroutines.channels.BufferOverflow onBufferOverflow, int defaults);
    /** distinctUntilChanged(flow) (adapters/HistoryAdapters.distinctUntilChanged, stubs/history.map) */
    public static native kotlinx.coroutines.flow.Flow i(kotlinx.coroutines.flow.Flow flow);
}

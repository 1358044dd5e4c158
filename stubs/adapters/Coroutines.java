package adapters;

import java.util.HashSet;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlowKt;

/** Static adapters (stubs/coroutines.map "adapter" lines): kotlinx.coroutines members the code calls in a
 *  shape the library does not have (Kotlin default masks with the trailing Object dropped, R8-inlined private
 *  members, functions of several facade classes merged into one), handed on to the real ones.
 *  "defaults" is Kotlin's default-argument mask: bit i set means that the i-th parameter after the
 *  receiver (from 0) takes its default value. */
public final class Coroutines {
    private Coroutines() {}

    /** BuildersKt.launch$default: bit 0 = context (empty), bit 1 = start (DEFAULT). */
    public static Job launch(CoroutineScope scope, Object context, Object start, Object block, int defaults) {
        CoroutineContext ctx = (defaults & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : (CoroutineContext) context;
        CoroutineStart st = (defaults & 2) != 0 || start == null ? CoroutineStart.DEFAULT : (CoroutineStart) start;
        return BuildersKt.launch(scope, ctx, st, (Function2) block);
    }

    public static Object withContext(CoroutineContext context, Object block, Continuation completion) {
        return BuildersKt.withContext(context, (Function2) block, completion);
    }

    public static CoroutineScope coroutineScope(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    /** JobKt.Job(parent = null). */
    public static CompletableJob job() {
        return kotlinx.coroutines.JobKt.Job((Job) null);
    }

    /** SharedFlowKt.MutableSharedFlow$default: bit 0 = replay (0), bit 1 = extraBufferCapacity (0), bit 2 = onBufferOverflow (SUSPEND). */
    public static MutableSharedFlow mutableSharedFlow(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow, int defaults) {
        return SharedFlowKt.MutableSharedFlow((defaults & 1) != 0 ? 0 : replay, (defaults & 2) != 0 ? 0 : extraBufferCapacity,
                (defaults & 4) != 0 || onBufferOverflow == null ? BufferOverflow.SUSPEND : onBufferOverflow);
    }

    public static MutableStateFlow mutableStateFlow(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    /** StateFlowImpl.updateState(expected = null, value), which MutableStateFlow.setValue inlines to. */
    public static boolean updateState(MutableStateFlow flow, Object expected, Object value) {
        if (expected != null) return flow.compareAndSet(expected, value);
        flow.setValue(value);
        return true;
    }

    /** SharingStarted.Companion.WhileSubscribed$default with the replayExpirationMillis argument dropped:
     *  bit 0 = stopTimeoutMillis (0), bit 1 = replayExpirationMillis (Long.MAX_VALUE). */
    public static SharingStarted whileSubscribed(long stopTimeoutMillis, int defaults) {
        return SharingStarted.Companion.WhileSubscribed((defaults & 1) != 0 ? 0L : stopTimeoutMillis, Long.MAX_VALUE);
    }

    public static flow.StateFlow stateIn(kotlinx.coroutines.flow.Flow flow, CoroutineScope scope, SharingStarted started, Object initialValue) {
        return new flow.StateFlow(FlowKt.stateIn(flow, scope, started, initialValue));
    }

    /** WorkContinuationImpl.prerequisitesFor returns the HashSet it builds; the code holds it as one. */
    public static HashSet prerequisitesFor(androidx.work.impl.WorkContinuationImpl continuation) {
        return (HashSet) androidx.work.impl.WorkContinuationImpl.prerequisitesFor(continuation);
    }
}

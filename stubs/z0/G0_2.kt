package z0

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.CoroutineContext

/**
 * Stand-in (not mapped) for produceState's effect block, which the code builds as `new z0.G0_2(producer, state, null)`
 * and hands to LaunchedEffect (PageMenuKt.SiteHeader). The library's block (SnapshotStateKt__ProduceStateKt$produceState
 * $N$1) and its ProduceStateScopeImpl are package-private; this runs [producer] the same way, on a scope that writes
 * [result] and lives as long as the effect's coroutine.
 */
class G0_2(
    private val producer: Any?,
    private val result: Any?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(p1: CoroutineScope) {
        val scope = ProducerScope(result as MutableState<Any?>, p1.coroutineContext)
        (producer as suspend (ProduceStateScope<Any?>) -> Unit).invoke(scope)
    }

    private class ProducerScope(state: MutableState<Any?>, override val coroutineContext: CoroutineContext) :
        ProduceStateScope<Any?>, MutableState<Any?> by state {
        override suspend fun awaitDispose(onDispose: () -> Unit): Nothing =
            try {
                suspendCancellableCoroutine<Nothing> { }
            } finally {
                onDispose()
            }
    }
}

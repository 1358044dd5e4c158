package app.download

import app.fenvitec.ui.SuspendStateMachine2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collection suspends until the upstream flow completes or the calling coroutine is cancelled.
 */
class CollectFlowItems<T>(private val upstream: Flow<T>) {
    suspend operator fun invoke(collector: FlowCollector<T>) {
        // Every upstream value is handed on to the collector through the wrapper.
        upstream.collect(SuspendStateMachine2(collector as FlowCollector<Any?>, 8))
    }
}

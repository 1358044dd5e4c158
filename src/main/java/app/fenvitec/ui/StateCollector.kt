package app.fenvitec.ui

import app.ui.theme.HapticFeedbackHelper
import kotlinx.coroutines.CoroutineScope

/** Collects a snapshot flow read from [source] and hands its values to [haptics]. */
class StateCollector(
    private val source: x0.r_2,
    private val haptics: HapticFeedbackHelper,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = collect()

    suspend fun collect() {
        // Values built from source are passed to TaskDispatcher, which holds haptics.
        L5.Z_2.i(z0.d_2.a0(DeferredAction(source, 3)))
            .collect(TaskDispatcher(haptics))
    }
}

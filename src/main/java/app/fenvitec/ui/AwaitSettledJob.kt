package app.fenvitec.ui

import kotlinx.coroutines.delay

/** Unless already settled, runs [onDone], waits 450 ms and then moves [deferred] to the settled value. */
class AwaitSettledJob(
    private val deferred: SwipeState,
    private val onDone: () -> Unit,
) {
    suspend fun run() {
        if (deferred.state == SwipeValue.Settled) return
        // onDone runs before the wait, not after settling.
        onDone()
        delay(450)
        // snap = true jumps straight to Settled instead of animating.
        deferred.advanceTo(SwipeValue.Settled, snap = true)
    }
}

package app.fenvitec.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** After 60 ms, runs [action] if [state] still allows it; failures are ignored. */
// Launched by TabActions kind 0 (the page retry after a failed load); the completion argument is always null.
class DelayedTask(
    private val state: PlayerState,
    private val action: () -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    suspend fun run() {
        delay(60)
        // The check runs after the delay, so a state change during the 60 ms skips the action.
        if (state.getFlag()) runCatching(action)
    }

    override suspend fun invoke(p1: CoroutineScope) = run()
}

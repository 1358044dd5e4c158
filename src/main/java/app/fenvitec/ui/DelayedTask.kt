package app.fenvitec.ui

import kotlinx.coroutines.delay

/** After 60 ms, runs [action] if [state] still allows it; failures are ignored. */
class DelayedTask(
    private val state: AddressBarState,
    private val action: () -> Unit,
) {
    suspend fun run() {
        delay(60)
        // The check runs after the delay, so a state change during the 60 ms skips the action.
        if (state.shouldRun()) runCatching(action)
    }
}

/*
 * Shows a short snackbar with the URL as its message and the title as its action label, and if the
 * user taps the action, switches to the given tab.
 */
package app.fenvitec.ui

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import app.fenvitec.core.data.TabManager

class SelectTabSnackbarAction(
    private val tabStore: Any,
    private val url: String,
    private val title: String,
    private val repository: BrowserViewModel,
    private val tab: TabManager.Tab,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    // Launched by TabActions kind 1 (a link opened in a new tab); the host comes as material.TabStore.
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // The host arrives untyped and is cast here, so anything other than a SnackbarHostState
        // throws. showSnackbar suspends until the snackbar times out, is dismissed or its action
        // is tapped.
        when ((tabStore as SnackbarHostState).showSnackbar(url, title, duration = SnackbarDuration.Short)) {
            SnackbarResult.ActionPerformed -> {
                val selectedId = tab.id
                // The thumbnail is captured before select, while the tab on screen is still the
                // current one.
                repository.tabManager.captureCurrentThumbnail()
                repository.tabManager.select(selectedId)
            }

            // A timeout or a dismissal leaves the tabs as they are.
            SnackbarResult.Dismissed -> Unit
        }
    }
}

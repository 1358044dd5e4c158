/*
 * Shows a short snackbar with an action, and if that action is performed it asks the tab manager
 * to reopen the tab by its id. Run as a suspend block, it stays suspended while the snackbar is
 * visible.
 */
package app.fenvitec.ui

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import app.fenvitec.core.data.TabManager
import kotlinx.coroutines.CoroutineScope

class TabReopenHandler(
    private val navigator: SnackbarHostState,
    private val label: String,
    private val secondArg: String,
    private val sessionStore: BrowserViewModel,
    private val tab: TabManager.Tab,
) : suspend (CoroutineScope) -> Unit {
    /** TabActions2's launch: the snackbar host under its readable name, with the coroutine's completion. */
    constructor(
        navigator: material.MessageHost, label: String, secondArg: String, sessionStore: BrowserViewModel, tab: TabManager.Tab,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(navigator as Any as SnackbarHostState, label, secondArg, sessionStore, tab)

    override suspend fun invoke(p1: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // secondArg is passed in the action-label position. showSnackbar suspends until the
        // snackbar is dismissed, times out or has its action performed.
        val result = navigator.showSnackbar(
            label,
            secondArg,
            duration = SnackbarDuration.Short,
        )
        // Dismissal and timeout return Dismissed, so nothing reopens. If the coroutine is
        // cancelled while the snackbar shows, showSnackbar throws and reopen is skipped.
        if (result == SnackbarResult.ActionPerformed) sessionStore.tabManager.reopen(tab.id)
    }
}

package app.fenvitec.ui

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** After close all (CloseAllAction kind 0): [message] with the undo [actionLabel] on [hostState]; tapping it reopens
 *  every tab of [closedIds], dismissal leaves them closed. The long snackbar fits the batch's longer undo window
 *  (TabManager.closeAll). The completion argument is always null. */
class ReopenAllTabsCoroutine(
    private val hostState: Any,
    private val message: String,
    private val actionLabel: String,
    private val viewModel: SuggestionViewModel,
    private val closedIds: List<String>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = (hostState as SnackbarHostState).showSnackbar(message, actionLabel, duration = SnackbarDuration.Long)
        if (result == SnackbarResult.ActionPerformed) viewModel.tabManager.reopenAll(closedIds)
    }
}

package app.fenvitec.ui

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import app.fenvitec.core.data.TabManager
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** After a tab is closed (TabActions kind 3): [message] with the undo [actionLabel] on [tabStore] (the snackbar host);
 *  tapping it reopens [tab] from the closed list, dismissal leaves it closed. The completion argument is always null. */
class ReopenTabCoroutine(
    private val tabStore: Any,
    private val message: String,
    private val actionLabel: String,
    private val viewModel: SuggestionViewModel,
    private val tab: TabManager.Tab,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = (tabStore as SnackbarHostState).showSnackbar(message, actionLabel, duration = SnackbarDuration.Short)
        if (result == SnackbarResult.ActionPerformed) viewModel.tabManager.reopen(tab.id)
    }
}

package app.history.ui

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.lifecycle.viewModelScope
import app.fenvitec.core.data.HistoryEntity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Launch block of the "entry deleted" prompt (HistoryScreenKt.deleteEntry): [message] with the undo [actionLabel]; undo
 *  puts [entry] back ([insertAndRefresh]). The snackbar host comes as v0.B3_2, so it is taken untyped; the completion
 *  argument is always null. */
class DeleteSnackbarLambda(
    private val snackbarHostState: Any,
    private val message: String,
    private val actionLabel: String,
    private val viewModel: HistoryViewModel,
    private val entry: HistoryEntity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val host = snackbarHostState as SnackbarHostState
        // The prompt replaces the current one rather than queueing behind it.
        host.currentSnackbarData?.dismiss()
        val result = host.showSnackbar(message, actionLabel, duration = SnackbarDuration.Short)
        if (result == SnackbarResult.ActionPerformed) {
            viewModel.viewModelScope.launch { viewModel.insertAndRefresh(listOf(entry)) }
        }
    }
}

package app.history.ui

import androidx.compose.material3.SnackbarHostState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Launch block of the "history cleared" prompt (RefreshAction mode 0): [message] with the undo [actionLabel]; undo puts
 *  the cleared rows back ([confirmEntryAction]). The snackbar host comes under the code's own names (v0.B3_2,
 *  material.SnackbarHostState), so it is taken untyped. The completion argument is always null. */
class ClearedSnackbarJob(
    private val snackbarHostState: Any,
    private val message: String,
    private val actionLabel: String,
    private val viewModel: HistoryViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        viewModel.confirmEntryAction(snackbarHostState as SnackbarHostState, message, actionLabel)
}

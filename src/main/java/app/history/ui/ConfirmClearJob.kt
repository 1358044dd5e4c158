package app.history.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Launch block of the clear-history confirmation (RefreshAction mode 0): clears all history and keeps the rows in
 *  [HistoryViewModel.pendingEntries] for the undo prompt ([LaunchHistoryClearCoroutine]). The completion argument is the
 *  one the launch site passes (always null). */
class ConfirmClearJob(
    private val viewModel: HistoryViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = LaunchHistoryClearCoroutine(viewModel)()
}

package app.history.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Launch block of "forget this site" (RefreshAction mode 1): deletes every visit of [host] ([DeleteHostInIoCoroutine]).
 *  The completion argument is always null. */
class RemoveHostJob(
    private val viewModel: HistoryViewModel,
    private val host: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = DeleteHostInIoCoroutine(viewModel, host)()
}

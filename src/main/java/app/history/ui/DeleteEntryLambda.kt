package app.history.ui

import app.fenvitec.core.data.HistoryEntity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Launch block of deleting one history row (HistoryScreenKt.deleteEntry): [DeleteEntryCoroutine]. The completion
 *  argument is always null. */
class DeleteEntryLambda(
    private val viewModel: HistoryViewModel,
    private val entry: HistoryEntity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = DeleteEntryCoroutine(viewModel, entry)()
}

package app.history.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The history screen's launched effect (HistoryScreenKt.historyScreen): the list is searched again each time the
 *  screen is shown. The completion argument is always null. */
class HistoryEffectLambda(
    private val viewModel: HistoryViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.bumpRefresh()
}

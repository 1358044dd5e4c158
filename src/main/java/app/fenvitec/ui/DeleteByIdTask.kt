package app.fenvitec.ui

import kotlinx.coroutines.CoroutineScope

private class DeleteByIdTask(
    private val repository: BrowserViewModel,
    private val id: Int,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Any exception from the settings write is ignored.
        runCatching {
            val repo = repository.settingsRepository
            repo.saveYoutubeQuality(id)
        }
    }
}

/** Launch block of the quality sheet's pick (ActionHandler 2): the picked height becomes the preferred one
 *  ([DeleteByIdTask] writes it). The completion argument is always null. */
class RecordPickTask(
    private val height: Int,
    private val viewModel: BrowserViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = DeleteByIdTask(viewModel, height)(p1)
}

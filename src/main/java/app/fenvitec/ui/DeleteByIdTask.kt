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

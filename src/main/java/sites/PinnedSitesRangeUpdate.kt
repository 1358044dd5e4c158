package sites

import app.browser.settings.PinnedSitesRepository
import kotlinx.coroutines.CoroutineScope

/** Moves the home tile at [from] to [to] among the pinned sites (RangeSettingTask, a finished drag). */
class PinnedSitesRangeUpdate(
    private val repository: PinnedSitesRepository,
    private val from: Int,
    private val to: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        repository.movePinnedSite(from, to)
    }
}

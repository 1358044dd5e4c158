/*
 * Clears user data in steps chosen by the constructor flags: history, plus favicons for
 * ClearMode.ALL; then web data; then pinned sites. Each step is wrapped in runCatching, so a
 * failing step is swallowed and the later steps still run.
 */
package app.history.ui

import app.browser.settings.RemovePinnedSiteCoroutine
import app.fenvitec.core.data.FaviconStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

class ClearDataCoroutine(
    private val clearFavicons: Boolean,
    private val clearMode: ClearMode,
    private val repository: HistoryViewModel,
    private val clearCache: Boolean,
    private val clearCookies: Boolean,
    private val clearSessions: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>? = null,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        if (clearFavicons) {
            runCatching {
                withContext(Dispatchers.IO) {
                    repository.clearHistory(clearMode)
                }
            }
            if (clearMode == ClearMode.ALL) {
                repository.context?.let { context ->
                    runCatching { FaviconStore.clear(context) }
                }
            }
            // pendingEntries is dropped and bumpRefresh runs even when clearHistory failed,
            // because that failure was caught above.
            repository.pendingEntries = null
            repository.bumpRefresh()
        }
        if (clearCookies || clearCache) {
            // One call serves both flags, and each flag is passed through as is.
            runCatching { repository.preferences?.clearWebData(clearCache, clearCookies) }
        }
        if (clearSessions) {
            // A null repository.repository returns early, but this is the last step, so nothing
            // else is skipped.
            val pinnedSitesRepository = repository.repository ?: return
            runCatching {
                // first() takes one snapshot of the flow, and each url in it is removed in turn; a
                // failure partway through leaves the remaining sites in place.
                val pinnedSite = pinnedSitesRepository.sitesFlow.first()
                for (item in pinnedSite) {
                    pinnedSitesRepository.removePinnedSite(item.url)
                }
            }
        }
    }
}

/*
 * Pins the page shown in the page sheet, named by its title or by its fallback title when the
 * title is blank; any exception from the repository is caught and dropped.
 */
package app.fenvitec.ui

import kotlinx.coroutines.CoroutineScope

internal class SaveRecordTask(
    private val repository: BrowserViewModel,
    private val pageSheet: PageSheetState,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        runCatching {
            val repo = repository.pinnedSitesRepository
            val displayName = pageSheet.title.ifBlank { pageSheet.fallbackTitle }
            repo.addPinnedSite(pageSheet.url, displayName)
        }
    }
}

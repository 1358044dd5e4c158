/*
 * Removes the pinned site stored under the given key through the view model's pinned-sites
 * repository.
 */
package app.fenvitec.ui

internal class ClearDataTask(
    private val repository: BrowserViewModel,
    private val key: String,
) {
    suspend operator fun invoke() {
        val repo = repository.pinnedSitesRepository
        repo.removePinnedSite(key)
    }
}

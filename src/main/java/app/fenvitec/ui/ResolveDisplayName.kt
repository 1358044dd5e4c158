/*
 * Pins a page under its title, or under its URL when the title is empty or blank.
 */
package app.fenvitec.ui

import app.engine.PageState

internal class ResolveDisplayName(
    private val repository: BrowserViewModel,
    private val entry: PageState,
) {
    suspend operator fun invoke() {
        val url = entry.url
        // A title of spaces alone also falls back, so "  " is shown as the URL.
        val displayName = entry.title.ifBlank { url }
        repository.pinnedSitesRepository.addPinnedSite(url, displayName)
    }
}

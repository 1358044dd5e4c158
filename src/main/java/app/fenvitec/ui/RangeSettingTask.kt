/*
 * Applies a from/to range change to the pinned sites on the repository's own dispatcher, dropping
 * any exception.
 */
package app.fenvitec.ui

import kotlinx.coroutines.withContext
import sites.PinnedSitesRangeUpdate
import app.browser.settings.PinnedSitesRepository

class RangeSettingTask(private val viewModel: BrowserViewModel, private val fromValue: Int, private val toValue: Int) {
    public suspend fun run() {
        val repository: PinnedSitesRepository = viewModel.pinnedSitesRepository

        // Equal ends, for example 3 to 3, would move nothing, so no dispatcher switch is made.
        if (fromValue != toValue) {
            runCatching {
                withContext(repository.dispatcher, PinnedSitesRangeUpdate(repository, fromValue, toValue))
            }
        }
    }
}

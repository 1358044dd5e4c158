/*
 * Clears history on Dispatchers.IO and swallows any failure, then calls bumpRefresh, so the
 * refresh still happens if clearing failed.
 */
package app.history.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LaunchHistoryClearCoroutine(
    private val repository: HistoryViewModel,
) {
    suspend operator fun invoke() {
        runCatching { withContext(Dispatchers.IO) { ClearHistoryCoroutine(repository)() } }
        repository.bumpRefresh()
    }
}

/*
 * Runs DeleteByHostCoroutine on Dispatchers.IO and swallows any failure, then calls bumpRefresh
 * whether or not the delete succeeded.
 */
package app.history.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DeleteHostInIoCoroutine(
    private val repository: HistoryViewModel,
    private val host: String,
) {
    suspend operator fun invoke() {
        runCatching { withContext(Dispatchers.IO) { DeleteByHostCoroutine(repository, host)() } }
        repository.bumpRefresh()
    }
}

/*
 * Deletes one entry by url on Dispatchers.IO and swallows any failure, then calls bumpRefresh even
 * when the delete failed.
 */
package app.history.ui

import app.fenvitec.core.data.HistoryEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DeleteEntryCoroutine(
    private val repository: HistoryViewModel,
    private val entity: HistoryEntity,
) {
    suspend operator fun invoke() {
        runCatching { withContext(Dispatchers.IO) { DeleteHistoryEntryCoroutine(repository, entity)() } }
        repository.bumpRefresh()
    }
}

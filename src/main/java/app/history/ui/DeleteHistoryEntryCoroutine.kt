/*
 * Deletes by entity.url alone; no other field of entity is used.
 */
package app.history.ui

import app.fenvitec.core.data.HistoryEntity

class DeleteHistoryEntryCoroutine(
    private val repository: HistoryViewModel,
    private val entity: HistoryEntity,
) {
    suspend operator fun invoke() {
        repository.historyDao.deleteByUrl(entity.url)
    }
}

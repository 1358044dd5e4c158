/*
 * Inserts a copy of entity with id 0, leaving entity itself unchanged, and returns the Long that
 * insert yields.
 */
package app.history.ui

import app.fenvitec.core.data.HistoryEntity

class InsertHistoryCoroutine(
    private val repository: HistoryViewModel,
    private val entity: HistoryEntity,
) {
    suspend operator fun invoke(): Long =
        repository.historyDao.insert(entity.copy(id = 0L))
}

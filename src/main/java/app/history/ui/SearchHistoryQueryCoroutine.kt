/*
 * Picks one DAO call capped at 300 rows: recent(300) when StringChecks.isBlank(query) holds,
 * otherwise search(query, 300). It returns that call's list.
 */
package app.history.ui

import app.fenvitec.core.data.HistoryEntity

class SearchHistoryQueryCoroutine(
    private val repository: HistoryViewModel,
    private val query: String,
) {
    suspend operator fun invoke(): List<HistoryEntity> {
        val historyDao = repository.historyDao
        return if (StringChecks.isBlank(query)) {
            historyDao.recent(300)
        } else {
            historyDao.search(query, 300)
        }
    }
}

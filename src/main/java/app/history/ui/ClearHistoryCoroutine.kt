/*
 * Saves all history entries into pendingEntries before clearing the table, so the saved list still
 * holds the rows that were removed.
 */
package app.history.ui

class ClearHistoryCoroutine(
    private val repository: HistoryViewModel,
) {
    suspend operator fun invoke() {
        val historyDao = repository.historyDao
        repository.pendingEntries = historyDao.all()
        historyDao.clearAll()
    }
}

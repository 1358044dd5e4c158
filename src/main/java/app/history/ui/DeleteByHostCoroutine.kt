/*
 * Deletes the history entries for host through the DAO, on the caller's dispatcher.
 */
package app.history.ui

class DeleteByHostCoroutine(
    private val repository: HistoryViewModel,
    private val host: String,
) {
    suspend operator fun invoke() {
        repository.historyDao.deleteByHost(host)
    }
}

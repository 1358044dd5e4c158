/*
 * Updates the title of a stored history entry, finding the entry by the record's timestamp through
 * the history DAO.
 */
package app.fenvitec.ui

class HistoryTitleUpdater(
    private val historyStore: SuggestionViewModel,
    private val record: PageRecord,
    private val newTitle: String
) {
    suspend operator fun invoke() {
        historyStore.historyDao.updateTitle(record.timestamp, newTitle)
    }
}

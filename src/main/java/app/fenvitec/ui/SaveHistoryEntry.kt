/*
 * Records one visit of a URL and title in history, stamped with the current wall-clock time in
 * epoch milliseconds; it returns whatever the DAO insert returns.
 */
package app.fenvitec.ui

import app.fenvitec.core.data.HistoryEntity

internal class SaveHistoryEntry(
    private val repository: BrowserViewModel,
    private val url: String,
    private val title: String,
) {
    suspend operator fun invoke() =
        repository.historyDao.insert(
            HistoryEntity(
                url = url,
                title = title,
                visitedAt = System.currentTimeMillis(),
            ),
        )
}

/*
 * Forwards query unchanged to repository.queryHistory and returns its list.
 */
package app.history.ui

import app.fenvitec.core.data.HistoryEntity

class SearchHistoryCoroutine(
    private val repository: HistoryViewModel,
) {
    suspend operator fun invoke(query: String): List<HistoryEntity> = repository.queryHistory(query)
}

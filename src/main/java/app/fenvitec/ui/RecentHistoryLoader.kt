package app.fenvitec.ui

import app.fenvitec.core.data.HistoryDao

/** Loads recent history through [HistoryDao.recent] with a count of 40. */
internal class RecentHistoryLoader(private val owner: SuggestionViewModel) {
    /**
     * Every call runs a fresh query; nothing is cached here.
     */
    suspend fun load() = owner.historyDao.recent(40)
}

package app.history.ui

import app.fenvitec.core.data.HistoryEntity

/** Perform the actual [historyDao.insertAll] write. Isolated so it can run on the IO dispatcher. */
internal suspend fun HistoryViewModel.insertEntries(entries: List<HistoryEntity>) {
    // Runs on the caller's dispatcher; insertAndRefresh wraps it in Dispatchers.IO.
    historyDao.insertAll(entries)
}

package app.history.ui

import app.fenvitec.core.data.HistoryEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** IO + failure guard for inserting [entries], then bump refresh. */
internal suspend fun HistoryViewModel.insertAndRefresh(entries: List<HistoryEntity>) {
    // Insert failures are swallowed so the refresh below always runs.
    runCatching { withContext(Dispatchers.IO) { insertEntries(entries) } }
    bumpRefresh()
}

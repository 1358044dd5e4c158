package app.history.ui

/** Apply the [retention] range (in milliseconds) to the history table — delete all if null, otherwise delete since the cutoff. */
internal suspend fun HistoryViewModel.clearHistory(retention: ClearRange) {
    val retentionMillis = retention.durationMillis
    if (retentionMillis == null) {
        historyDao.clearAll()
    } else {
        // One hour (3,600,000 ms) at now 10,000,000 gives cutoff 6,400,000.
        val cutoff = System.currentTimeMillis() - retentionMillis
        historyDao.deleteSince(cutoff)
    }
}

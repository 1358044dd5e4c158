package app.fenvitec.ui

import kotlinx.coroutines.flow.FlowCollector

/**
 * E1: records the selected tab's visits from TabFlowMapper kind 1's (tab id, url, title) snapshots (null for private
 * tabs and blank pages): a page with another URL than the tab's last recorded one is a new history row
 * (SaveHistoryEntry), so switching back to a tab records nothing, and a later title of the same page updates that row
 * (HistoryTitleUpdater; the record keeps the row's id).
 */
class VisitRecorder(private val viewModel: SuggestionViewModel) : FlowCollector<Any?> {
    private val records = HashMap<Any?, PageRecord>()

    override suspend fun emit(value: Any?) {
        val (tab, url, title) = value as? Triple<*, *, *> ?: return
        val last = records[tab]
        if (last == null || last.url != url) {
            records[tab] = PageRecord(SaveHistoryEntry(viewModel, url as String, title as String)(), url, title)
        } else if (title != last.title && (title as String).isNotBlank()) {
            HistoryTitleUpdater(viewModel, last, title)()
            last.title = title
        }
    }
}

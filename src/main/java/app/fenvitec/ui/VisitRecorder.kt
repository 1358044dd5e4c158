package app.fenvitec.ui

import kotlinx.coroutines.flow.FlowCollector

/**
 * E1: records the selected tab's visits from TabFlowMapper kind 1's (tab id, url, title) snapshots (null for private
 * tabs and blank pages): a page with another URL than the last one recorded is a new history row (SaveHistoryEntry),
 * and a later title of the same page updates that row (HistoryTitleUpdater; the record keeps the row's id).
 */
class VisitRecorder(private val viewModel: SuggestionViewModel) : FlowCollector<Any?> {
    private var record: PageRecord? = null

    override suspend fun emit(value: Any?) {
        val (_, url, title) = value as? Triple<*, *, *> ?: return run { record = null }
        val last = record
        if (last == null || last.url != url) {
            record = PageRecord(SaveHistoryEntry(viewModel, url as String, title as String)(), url, title)
        } else if (title != last.title && (title as String).isNotBlank()) {
            HistoryTitleUpdater(viewModel, last, title)()
            last.title = title
        }
    }
}

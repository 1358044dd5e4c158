package app.fenvitec.ui

import app.fenvitec.core.data.TabManager
import androidx.lifecycle.viewModelScope
import app.engine.PageState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Per-page state update for non-private tabs with a url: persists the tab snapshot (url/title),
 * restarts the pending tab update job and, when the page reported blocked items, records the
 * count once per new url. Failures of that record are ignored.
 */
class TabSnapshotSaver(
    private val manager: BrowserViewModel,
    scope: CoroutineScope,
) : FlowCollector<Pair<TabManager.Tab, PageState>?> {
    override suspend fun emit(value: Pair<TabManager.Tab, PageState>?) = persistSnapshot(value)

    suspend fun persistSnapshot(pair: Pair<TabManager.Tab, PageState>?) {
        // A null pair is ignored; nothing is persisted or recorded.
        pair ?: return
        val (tab, state) = pair
        // Private pages are never persisted and never add to the blocked count.
        if (tab.isPrivate) return
        val url = state.url
        if (url.isBlank()) return
        manager.tabManager.persistTabSnapshot(tab.id, url, state.title)
        // The previous job is cancelled, so when updates arrive quickly only the latest tabUpdate
        // keeps running.
        manager.pendingJob?.cancel()
        manager.pendingJob = manager.viewModelScope.launch {
            manager.tabUpdate()
        }
        val perPage = state.blockedCount
        // lastQuery is set before recording, so a url whose record failed is not recorded again.
        if (perPage > 0 && url != manager.lastQuery) {
            manager.lastQuery = url
            runCatching {
                manager.shieldRepository.recordBlockedCount(perPage)
            }
        }
    }
}

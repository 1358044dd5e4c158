package app.fenvitec.ui

import app.fenvitec.core.data.HistoryEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Private mode never reads history, and a failed read yields an empty list. The result keeps at
 * most 5 distinct URLs other than currentUrl, with parentUrl first when it differs.
 */
private suspend fun loadRecentHistory(isPrivate: Boolean, tabs: BrowserViewModel, currentUrl: String, parentUrl: String?) {
    val recent: List<HistoryEntity> = if (isPrivate) {
        emptyList()
    } else {
        runCatching {
            withContext(Dispatchers.IO) {
                tabs.recentHistory()
            }
        }.getOrDefault(emptyList())
            .filterNot { it.url == currentUrl }
            .distinctBy { it.url }
            .take(5)
    }
    tabs.historySuggestionsState.value = buildList {
        if (parentUrl != null && parentUrl != currentUrl) {
            add(ClipboardEntry(parentUrl))
        }
        recent.forEach { entry ->
            add(RecentItem(entry.title, entry.url))
        }
    }
}

/**
 * Launch block of the address bar's zero-query list (MultiFunction opcode 3, `loadZeroQuery`): the page's URL is left
 * out and [parentUrl] comes first. The completion argument is always null.
 */
class RecentHistoryLoader2(
    private val isPrivate: Boolean,
    private val tabs: BrowserViewModel,
    private val currentUrl: String,
    private val parentUrl: String?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = loadRecentHistory(isPrivate, tabs, currentUrl, parentUrl)
}

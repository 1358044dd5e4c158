package app.fenvitec.ui

import androidx.compose.runtime.State
import app.fenvitec.core.data.TabManager
import kotlinx.coroutines.CoroutineScope

/**
 * Tells the selected tab's page whether to offer its download button (BrowserScreenKt): shown with [label] while the
 * badge setting is on and the page has detected media or a download link, hidden otherwise. Restarted by the screen
 * whenever the tab, the count, the page URL, the label or the setting changes.
 */
class MediaCountEffect(
    private val showBadge: Boolean,
    private val count: Int,
    @Suppress("unused") private val pageState: Any,
    private val label: String,
    private val selectedTab: Any,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        val session = ((selectedTab as State<*>).value as TabManager.Tab?)?.session ?: return
        session.setDownloadAffordance(showBadge && count > 0, label)
    }
}

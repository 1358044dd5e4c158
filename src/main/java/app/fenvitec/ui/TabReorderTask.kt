package app.fenvitec.ui

import app.fenvitec.core.data.TabManager
import g0.x_2

class TabReorderTask(
    private val tabs: List<TabManager.Tab>,
    private val tabManager: x_2,
    private val tabId: String,
    // TabComponents builds it as the tabs grid's scroll-to-selected LaunchedEffect block
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = run()

    public suspend fun run() {
        // This is -1 when no tab has this id, and then nothing happens.
        val targetIndex: Int = tabs.indexOfFirst { it.id == tabId }

        // Keep up to two tabs in front of the selected one in view.
        if (targetIndex > 1) {
            val nextIndex: Int = targetIndex - 2

            val safeIndex: Int = if (nextIndex >= 0) nextIndex else 0

            // Example: a tab at index 5 passes 3. Indices 0 and 1 pass nothing.
            grid.GridScroller.scrollToItem(tabManager, safeIndex)
        }
    }
}

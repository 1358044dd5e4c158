package app.fenvitec.ui

import app.fenvitec.core.data.TabManager
import app.engine.PageState
import kotlinx.coroutines.flow.FlowCollector

/** Maps each [PageState] for [tab] before passing it on: kind 0 sends (tab, state); any other kind sends
 * (tab id, url, title), or null for private pages and blank urls. */
class TabFlowMapper(
    private val delegate: FlowCollector<Any?>,
    private val tab: TabManager.Tab,
    private val kind: Int, /* 0 = Pair with the tab; else = Triple snapshot or null */
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            // The cast throws unless the value is a PageState.
            0 -> delegate.emit(Pair(tab, value as PageState))
            else -> {
                val s = value as PageState
                // Null is still emitted, not dropped, so downstream collectors receive it.
                val src = if (tab.isPrivate || s.url.isBlank()) null
                else Triple(tab.id, s.url, s.title)
                delegate.emit(src)
            }
        }
    }
    suspend fun f(value: Any?) = emit(value) // the name SuspendContinuation2 resumes through
    suspend fun map(value: Any?) = emit(value) // the name ResumeContinuation2 resumes through
}

package app.fenvitec.ui

import app.engine.PageState
import app.fenvitec.core.data.TabManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * [TabSessionSync]'s transformLatest step (kind 3, the one the code builds): the selected tab's page states as
 * (tab, state) pairs through [TabFlow]; with no tab selected nothing is sent.
 */
class TabStateCollector(private val kind: Int) :
    suspend (FlowCollector<Pair<TabManager.Tab, PageState>?>, TabManager.Tab?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Pair<TabManager.Tab, PageState>?>, tab: TabManager.Tab?) {
        tab ?: return
        @Suppress("UNCHECKED_CAST")
        collector.emitAll(TabFlow(tab.session.state as L5.k0_2, tab, 0) as Flow<Pair<TabManager.Tab, PageState>?>)
    }
}

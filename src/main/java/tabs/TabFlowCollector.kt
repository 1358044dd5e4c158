/*
 * Passes the tab state to events.collect with a TabCollector over the given list.
 */
package tabs

import events.collect
import state.TabState

public suspend fun TabFlowCollector(flow: TabState, tabs: TabList) {
    flow.collect(TabCollector(tabs))
}

/*
 * Hands A_2.g a lambda that runs TabFlowCollector for this item and list.
 */
package tabs

import I5.A_2
import state.TabState

public suspend fun TabItemCollector(item: TabState, tabs: TabList): Unit =
    A_2.g { TabFlowCollector(item, tabs) }

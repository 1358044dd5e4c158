/*
 * Scrolls to the following tab unless the current one is last.
 */
package tabs

public suspend fun NextTabLoader(tabs: TabList) {
    if (tabs.currentIndex() + 1 < tabs.tabCount()) {
        TabScroller.scrollToTab(tabs, tabs.currentIndex() + 1)
    }
}

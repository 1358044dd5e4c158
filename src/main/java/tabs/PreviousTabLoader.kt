/*
 * Scrolls to the preceding tab unless the current one is first.
 */
package tabs

public suspend fun PreviousTabLoader(tabs: TabList) {
    if (tabs.currentIndex() - 1 >= 0) {
        TabScroller.scrollToTab(tabs, tabs.currentIndex() - 1)
    }
}

package app.fenvitec.ui

import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import app.fenvitec.browser.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.RunningAppTest
import testing.setOnboardingDone

/** B1-B3 on the running app: the toolbar's tab count opens the tabs screen with a card for each open tab; its
 *  "new tab" button opens a tab (and goes back to the page); a card's close button closes that tab. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class TabsScreenTest : RunningAppTest() {
    private val tabs get() = app.graph.tabManager.tabs.value

    private fun openTabsScreen(count: Int) {
        waitFor { shown("Search or type a web address") }
        compose.onAllNodesWithContentDescription("scaffold_content_count $count").onFirst().performClick()
        waitFor { shown("tabs_page_label · $count") }
    }
    /** The close buttons of the tab cards (a card's title of a blank tab is also "New tab"). */
    private fun closeButtons() = compose.onAllNodesWithContentDescription("preview_toolbar_item_3_text")

    @Test
    fun theTabsScreenOpensANewTabAndClosesOne() {
        setOnboardingDone(app, true)
        ActivityScenario.launch(MainActivity::class.java).use {
            waitFor { tabs.size == 1 }
            val first = tabs.single().id
            openTabsScreen(1)
            assertEquals(1, closeButtons().fetchSemanticsNodes().size)
            // the screen's "new tab" button (its label lies outside the scrolling grid of cards)
            compose.onAllNodes(hasText("empty_state_new_tab") and hasAnyAncestor(hasClickAction()) and !hasAnyAncestor(hasScrollAction()),
                useUnmergedTree = true).onFirst().performClick()
            waitFor { tabs.size == 2 && app.graph.tabManager.currentTab.value?.id != first }
            openTabsScreen(2)
            waitFor { closeButtons().fetchSemanticsNodes().size == 2 }
            // the first card is the first tab
            closeButtons().onFirst().performClick()
            waitFor { tabs.size == 1 && closeButtons().fetchSemanticsNodes().size == 1 }
            assertEquals(false, tabs.any { it.id == first })
        }
    }
}

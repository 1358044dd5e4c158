package app.fenvitec.ui

import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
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
 *  "new tab" button opens a tab (and goes back to the page); a card's close button closes that tab; "Close all" asks
 *  in a dialog (cancel keeps the tabs), closes every tab once confirmed and its snackbar's undo reopens them. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class TabsScreenTest : RunningAppTest() {
    private val tabs get() = app.graph.tabManager.tabs.value

    /** [regular] of the [count] open tabs are listed on the screen's first page (the others are private). */
    private fun openTabsScreen(count: Int, regular: Int = count) {
        waitFor { shown("Search or type a web address") }
        compose.onAllNodesWithContentDescription("scaffold_content_count $count").onFirst().performClick()
        waitFor { shown("tabs_page_label · $regular") }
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

    @Test
    fun closeAllAsksClosesEveryTabAndUndoReopensThem() {
        setOnboardingDone(app, true)
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            waitFor { tabs.size == 1 }
            scenario.onActivity {
                app.graph.tabManager.newTab("https://a.example/", activate = false)
                app.graph.tabManager.newTab("https://b.example/", isPrivate = true, activate = false)
            }
            val open = tabs.map { it.id }
            openTabsScreen(3, regular = 2)
            // the dialog draws with its buttons; cancel closes it and keeps the tabs
            tapText("Close all")
            waitFor { shown("tabs_close_all_dialog_title 3") && shown("tabs_close_all_dialog_private_only") }
            tapText("tabs_close_all_dialog_cancel")
            waitFor { !shown("tabs_close_all_dialog_title") }
            assertEquals(open, tabs.map { it.id })
            // confirmed: every tab goes, and the snackbar's undo brings them back
            tapText("Close all")
            waitFor { shown("tabs_close_all_dialog_title 3") }
            compose.onAllNodes(hasText("Close all") and hasAnyAncestor(isDialog())).onFirst().performClick()
            waitFor { tabs.none { it.id in open } && shown("3 tabs closed") }
            tapText("tab_closed_snackbar_undo_action")
            waitFor { tabs.map { it.id }.containsAll(open) }
            assertEquals(open.toSet(), tabs.map { it.id }.toSet())
        }
    }
}

package app.history.ui

import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import app.browser.BrowserSession
import app.fenvitec.browser.MainActivity
import app.fenvitec.core.data.BookmarkEntity
import app.fenvitec.core.data.HistoryEntity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.RunningAppTest
import testing.setOnboardingDone

/** E2 and D2 on the running app: a stored visit shows on the history screen opened from the browser menu and a tap
 *  loads it in the browser; a stored bookmark shows on the bookmarks screen. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class HistoryBookmarksScreenTest : RunningAppTest() {
    private fun described(text: String) = compose.onAllNodesWithContentDescription(text).fetchSemanticsNodes().isNotEmpty()
    private fun loaded(url: String) = app.graph.tabManager.tabs.value.any {
        (it.session as? BrowserSession)?.let { s -> shadowOf(s.webView).lastLoadedUrl } == url
    }

    @Test
    fun aStoredVisitShowsInHistoryAndATapOpensIt() {
        setOnboardingDone(app, true)
        runBlocking { app.graph.database.historyDao().insert(HistoryEntity(0, "https://visited.example/page", "Visited page", System.currentTimeMillis())) }
        ActivityScenario.launch(MainActivity::class.java).use {
            openFromMenu("History")
            // the history screen: its title, today's group and the visit's row
            waitFor { shown("history_group_today") && shown("Visited page") }
            assertFalse(loaded("https://visited.example/page"))
            compose.onNodeWithText("Visited page").performClick()
            // back on the browser screen with the page loaded in a tab
            waitFor { loaded("https://visited.example/page") && described("preview_menu_button_description") && !shown("history_group_today") }
        }
    }

    @Test
    fun aStoredBookmarkShowsInBookmarks() {
        setOnboardingDone(app, true)
        runBlocking { app.graph.database.bookmarkDao().add(BookmarkEntity("https://saved.example/", "Saved site", System.currentTimeMillis(), "")) }
        ActivityScenario.launch(MainActivity::class.java).use {
            openFromMenu("Bookmarks")
            waitFor { shown("Saved site") && described("Bookmark the current page") }
        }
    }
}

package app.fenvitec.ui

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.test.core.app.ActivityScenario
import app.fenvitec.browser.MainActivity
import app.fenvitec.core.data.BookmarkEntity
import app.fenvitec.core.data.HistoryEntity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import app.browser.BrowserSession
import org.robolectric.Shadows.shadowOf
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.RunningAppTest
import testing.setOnboardingDone

/** C1/C2 on the running app: the home page shows a pin, then a bookmark, then top-site hosts by visits
 *  (SuggestionsCollector); a top-site tile's long press opens its sheet, whose hide action takes the tile's host away
 *  for good. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class HomeTilesScreenTest : RunningAppTest() {
    /** The tiles' labels (their URLs) in the order the home grid holds them. */
    private fun tiles() = compose.onAllNodes(hasText("://", substring = true)).fetchSemanticsNodes()
        .mapNotNull { n -> n.config.getOrNull(SemanticsProperties.Text)?.map { it.text }?.firstOrNull { "://" in it } }

    private fun visit(vararg urls: String) = runBlocking {
        app.graph.database.historyDao().insertAll(urls.map { HistoryEntity(url = it, title = "Visited $it", visitedAt = System.currentTimeMillis()) })
    }

    @Test
    fun theHomeTilesShowInOrderAndAHiddenTopSiteStaysGone() {
        setOnboardingDone(app, true)
        runBlocking {
            app.graph.dataRepository.addPinnedSite("https://pin.example/", "Pinned site")
            app.graph.database.bookmarkDao().add(BookmarkEntity("https://mark.example/", "Marked site", 1L, ""))
        }
        visit("https://other.example/", "https://top.example/a", "https://top.example/a")
        ActivityScenario.launch(MainActivity::class.java).use {
            waitFor { tiles().size == 4 }
            // the pin, the bookmark, then hosts by visits (top.example twice, other.example once)
            assertEquals(listOf("https://pin.example/", "https://mark.example/", "https://top.example/a", "https://other.example/"), tiles())
            compose.onNodeWithContentDescription("https://top.example/a").performTouchInput { longClick() }
            waitFor { shown("page_sheet_hide") }
            compose.onNodeWithText("page_sheet_hide").performClick()
            waitFor { !shown("page_sheet_hide") && tiles() == listOf("https://pin.example/", "https://mark.example/", "https://other.example/") }
            assertEquals(setOf("top.example"), runBlocking { app.graph.dataRepository.hiddenUrls.first() })
            // new visits rebuild the tiles: another page of the hidden host stays out (a tie in visits: the later first)
            visit("https://top.example/b", "https://new.example/")
            waitFor { tiles().size == 4 }
            assertEquals(listOf("https://pin.example/", "https://mark.example/", "https://new.example/", "https://other.example/"), tiles())
            // the sheet's other actions hand on the tile's address: "open in a new tab" opens it beside this one
            compose.onNodeWithContentDescription("https://new.example/").performTouchInput { longClick() }
            waitFor { shown("page_sheet_open_new_tab") }
            compose.onNodeWithText("page_sheet_open_new_tab").performClick()
            waitFor { app.graph.tabManager.tabs.value.any { (it.session as? BrowserSession)?.let { s -> shadowOf(s.webView).lastLoadedUrl } == "https://new.example/" } }
        }
    }
}

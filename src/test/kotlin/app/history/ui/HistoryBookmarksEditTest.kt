package app.history.ui

import android.webkit.CookieManager
import androidx.compose.ui.test.filter
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.performTouchInput
import androidx.test.core.app.ActivityScenario
import app.fenvitec.browser.MainActivity
import app.fenvitec.core.data.BookmarkEntity
import app.fenvitec.core.data.HistoryEntity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.RunningAppTest
import testing.setOnboardingDone

/** D3/D4 and E3-E6 on the running app, each checked on the app's database: a bookmark renamed, moved to a folder,
 *  deleted and brought back by the prompt's undo; a history entry deleted from its sheet (and put back by the undo),
 *  a site forgotten with its www./m. variants, and all history cleared and restored by the undo; the settings'
 *  clear-browsing-data dialog wiping the ticked range, cookies and pinned sites and leaving the rest. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class HistoryBookmarksEditTest : RunningAppTest() {
    private val bookmarks get() = app.graph.database.bookmarkDao()
    private val history get() = app.graph.database.historyDao()
    private fun mark(url: String) = runBlocking { bookmarks.find(url) }
    private fun urls() = runBlocking { history.all() }.map { it.url }.sorted()

    private fun longPress(text: String) {
        waitFor { shown(text) }
        compose.onNodeWithText(text).performTouchInput { longClick() }
        compose.waitForIdle()
    }

    private fun editInDialog(item: String, text: String) {
        tapText(item)
        compose.onNode(hasSetTextAction()).performTextReplacement(text)
        tapText("Save")
    }

    // A text field in a dialog never lets Compose idle on a window wider than 320dp under Robolectric
    // (robolectric/robolectric#8460), so this screen runs 320dp wide.
    @Test
    @Config(qualifiers = "w320dp-h891dp")
    fun aBookmarkIsRenamedMovedDeletedAndRestored() {
        setOnboardingDone(app, true)
        runBlocking { bookmarks.add(BookmarkEntity("https://saved.example/", "Saved site", System.currentTimeMillis(), "")) }
        ActivityScenario.launch(MainActivity::class.java).use {
            openFromMenu("Bookmarks")
            // D3: rename from the row's long-press menu
            longPress("Saved site")
            editInDialog("Rename", "Renamed site")
            waitFor { mark("https://saved.example/")?.title == "Renamed site" && shown("Renamed site") }
            // D3: move it to a folder; the list shows it under the folder's header
            longPress("Renamed site")
            editInDialog("Move to folder", "Work")
            waitFor { mark("https://saved.example/")?.folder == "Work" && shown("Work") }
            // D4: delete, gone at once; the prompt's undo puts it back
            longPress("Renamed site")
            tapText("Delete")
            waitFor { mark("https://saved.example/") == null && shown("Bookmark deleted") }
            tapText("Undo")
            waitFor { mark("https://saved.example/")?.let { it.title == "Renamed site" && it.folder == "Work" } == true }
        }
    }

    @Test
    fun historyEntriesSitesAndAllHistoryAreDeletedWithUndo() {
        setOnboardingDone(app, true)
        val now = System.currentTimeMillis()
        runBlocking {
            history.insertAll(listOf(
                HistoryEntity(0, "https://keep.example/", "Keep page", now - 60_000),
                HistoryEntity(0, "https://drop.example/one", "Drop one", now - 120_000),
                HistoryEntity(0, "https://forget.example/x", "Forget page", now - 180_000),
                HistoryEntity(0, "https://www.forget.example/y", "Forget www", now - 240_000),
                HistoryEntity(0, "https://m.forget.example/z", "Forget mobile", now - 300_000),
            ))
        }
        val all = urls()
        ActivityScenario.launch(MainActivity::class.java).use {
            openFromMenu("History")
            // E3: delete one entry from its sheet; the prompt's undo puts it back
            longPress("Drop one")
            tapText("history_sheet_delete_entry")
            waitFor { "https://drop.example/one" !in urls() && shown("history_entry_deleted_message") }
            tapText("history_snackbar_undo")
            waitFor { urls() == all }
            // E4: forget the site of an entry: its host and the www./m. variants go, the other sites stay
            longPress("Forget page")
            tapText("history_sheet_delete_site forget.example")
            waitFor { urls() == listOf("https://drop.example/one", "https://keep.example/") && !shown("Forget www") }
            // E5: clear all history from the top bar; the prompt's undo brings the rows back
            compose.onNodeWithContentDescription("Clear history").performClick()
            tapText("Clear")
            waitFor { urls().isEmpty() && shown("history_cleared_message") }
            tapText("history_snackbar_undo")
            waitFor { urls() == listOf("https://drop.example/one", "https://keep.example/") && shown("Keep page") }
        }
    }

    @Test
    fun clearBrowsingDataFromSettingsWipesWhatIsTicked() {
        setOnboardingDone(app, true)
        val now = System.currentTimeMillis()
        val pins = app.graph.dataRepository
        runBlocking {
            history.insertAll(listOf(HistoryEntity(0, "https://old.example/", "Old", now - 2 * 3_600_000), HistoryEntity(0, "https://new.example/", "New", now - 600_000)))
            pins.addPinnedSite("https://pin.example/", "Pinned site")
        }
        val cookies = CookieManager.getInstance()
        cookies.setCookie("https://new.example/", "k=v")
        fun pinCount() = runBlocking { pins.pinnedSitesFlow.first() }.size
        ActivityScenario.launch(MainActivity::class.java).use {
            openFromMenu("Settings")
            // the settings list shows once the screen has read the stored settings (nothing is listed before)
            waitFor { shown("settings_section_appearance") }
            fun openDialog() {
                compose.onAllNodes(hasScrollToIndexAction()).onFirst().performScrollToNode(hasText("settings_clear_browsing_data_title", substring = true))
                compose.onNodeWithText("settings_clear_browsing_data_title", substring = true).performClick()
                waitFor { shown("Clear browsing data") }
            }
            // the last hour's history only, cookies unticked (history, cookies and cache start ticked, site data not)
            openDialog()
            tapText("last hour")
            compose.onAllNodes(isToggleable()).filter(hasAnyAncestor(isDialog()))[1].performClick()
            tapText("Clear")
            waitFor { urls() == listOf("https://old.example/") && shown("Browsing data cleared") }
            assertEquals("k=v", cookies.getCookie("https://new.example/"))
            assertEquals(1, pinCount())
            // all history, with cookies and site data (the pinned sites)
            openDialog()
            tapText("all")
            compose.onAllNodes(isToggleable()).filter(hasAnyAncestor(isDialog()))[3].performClick()
            tapText("Clear")
            waitFor { urls().isEmpty() && pinCount() == 0 }
            assertNull(cookies.getCookie("https://new.example/"))
        }
    }
}

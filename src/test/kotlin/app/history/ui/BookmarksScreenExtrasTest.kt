package app.history.ui

import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.test.core.app.ActivityScenario
import app.fenvitec.browser.MainActivity
import app.fenvitec.core.data.BookmarkEntity
import app.browser.BrowserSession
import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.onAllNodesWithText
import org.junit.Assert.assertTrue
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import testing.RunningAppTest
import testing.setOnboardingDone

/** D2 and D5 on the running app: with the menu's folder sort, bookmarks of two folders show under their folders'
 *  headers with their counts, a bookmark's long-press menu opens it in a new tab and in a new private tab; the menu's
 *  import asks for a document and the picked Netscape file's bookmarks are stored and shown,
 *  with the count in a toast. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class BookmarksScreenExtrasTest : RunningAppTest() {
    private fun tabWith(url: String, private: Boolean) = app.graph.tabManager.tabs.value.any {
        it.isPrivate == private && (it.session as? BrowserSession)?.let { s -> shadowOf(s.webView).lastLoadedUrl } == url
    }

    private fun headers(text: String) = compose.onAllNodesWithText(text, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()

    @Test
    fun bookmarksShowByFolderAndOpenInNewAndPrivateTabs() {
        setOnboardingDone(app, true)
        val now = System.currentTimeMillis()
        runBlocking {
            val dao = app.graph.database.bookmarkDao()
            dao.add(BookmarkEntity("https://one.example/", "Work one", now, "Work"))
            dao.add(BookmarkEntity("https://two.example/", "Work two", now, "Work"))
            dao.add(BookmarkEntity("https://three.example/", "Home three", now, "Home"))
        }
        ActivityScenario.launch(MainActivity::class.java).use {
            openFromMenu("Bookmarks")
            waitFor { shown("Work one") && shown("Work two") && shown("Home three") }
            // grouped by folder once the menu's folder sort is chosen (the first commit's default sort is newest first)
            compose.onNodeWithContentDescription("More").performClick()
            tapText("sheet_sort_folder")
            waitFor { headers("Work") && headers("Home") && headers("2") && headers("1") }
            val before = app.graph.tabManager.tabs.value.size
            compose.onNodeWithText("Home three").performTouchInput { longClick() }
            tapText("Open in new tab")
            waitFor { tabWith("https://three.example/", private = false) }
            if (!shown("Work one")) {
                compose.onNodeWithContentDescription("preview_menu_button_description").performClick()
                tapText("Bookmarks")
            }
            waitFor { shown("Work one") }
            compose.onNodeWithText("Work one").performTouchInput { longClick() }
            tapText("Open in private tab")
            waitFor { tabWith("https://one.example/", private = true) && app.graph.tabManager.tabs.value.size == before + 2 }
        }
    }

    // D5: the import action asks for a document; the answer's bookmarks file is read into the database.
    @Test
    fun importReadsThePickedBookmarksFile() {
        setOnboardingDone(app, true)
        val uri = Uri.parse("content://test.files/bookmarks.html")
        val html = """<!DOCTYPE NETSCAPE-Bookmark-file-1>
            |<DL><p>
            |<DT><A HREF="https://imported-a.example/">Imported A</A>
            |<DT><A HREF="https://imported-b.example/">Imported B</A>
            |</DL><p>""".trimMargin()
        shadowOf(app.contentResolver).registerInputStream(uri, html.byteInputStream())
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            openFromMenu("Bookmarks")
            compose.onNodeWithContentDescription("More").performClick()
            tapText("Import bookmarks")
            scenario.onActivity { activity ->
                val asked = shadowOf(activity).nextStartedActivityForResult
                val action = asked.intent.action
                assertTrue(action, action == Intent.ACTION_OPEN_DOCUMENT || action == Intent.ACTION_GET_CONTENT)
                shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_OK, Intent().setData(uri))
            }
            val dao = app.graph.database.bookmarkDao()
            waitFor { runBlocking { dao.find("https://imported-a.example/") != null && dao.find("https://imported-b.example/") != null } }
            waitFor { shown("Imported A") && shown("Imported B") }
            waitFor { ShadowToast.getTextOfLatestToast() == "2 bookmarks imported" }
        }
    }
}

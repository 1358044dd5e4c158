package app.history.ui

import android.content.Intent
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.test.core.app.ActivityScenario
import app.fenvitec.browser.MainActivity
import app.fenvitec.core.data.BookmarkEntity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.RunningAppTest
import testing.setOnboardingDone

/** D2 on the running app: the bookmarks screen's folder chips keep one folder's bookmarks, the menu's sort choices
 *  (newest first by default, then by title) reorder the list, and a bookmark's share sends its address in a chooser. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class BookmarksFilterSortShareTest : RunningAppTest() {
    private fun top(text: String) = compose.onNodeWithText(text).fetchSemanticsNode().boundsInRoot.top

    /** The titles shown, top to bottom. */
    private fun order(vararg titles: String) = titles.filter { shown(it) }.sortedBy { top(it) }

    @Test
    fun folderFilterSortAndShare() {
        setOnboardingDone(app, true)
        val now = System.currentTimeMillis()
        runBlocking {
            val dao = app.graph.database.bookmarkDao()
            dao.add(BookmarkEntity("https://alpha.example/", "Alpha page", now - 3000, ""))
            dao.add(BookmarkEntity("https://beta.example/", "Beta page", now - 1000, "Work"))
            dao.add(BookmarkEntity("https://gamma.example/", "Gamma page", now - 2000, "Home"))
        }
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            openFromMenu("Bookmarks")
            val all = arrayOf("Alpha page", "Beta page", "Gamma page")
            waitFor { all.all { shown(it) } }
            // newest first by default; the menu's alphabetical sort orders by title
            assertEquals(listOf("Beta page", "Gamma page", "Alpha page"), order(*all))
            compose.onNodeWithContentDescription("More").performClick()
            tapText("sheet_sort_alpha")
            waitFor { order(*all) == listOf("Alpha page", "Beta page", "Gamma page") }
            // the folder chips: one folder, no folder, then all again
            tapText("Work")
            waitFor { order(*all) == listOf("Beta page") }
            tapText("No folder")
            waitFor { order(*all) == listOf("Alpha page") }
            tapText("All folders")
            waitFor { order(*all).size == 3 }
            // share from the bookmark's menu: a chooser around a SEND of the address
            compose.onNodeWithText("Gamma page").performTouchInput { longClick() }
            tapText("Share")
            scenario.onActivity { activity ->
                val started = shadowOf(activity).nextStartedActivity
                assertEquals(Intent.ACTION_CHOOSER, started.action)
                @Suppress("DEPRECATION")
                val send = started.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
                assertEquals(Intent.ACTION_SEND, send.action)
                assertEquals("https://gamma.example/", send.getStringExtra(Intent.EXTRA_TEXT))
            }
            waitFor { !shown("Share") }
        }
    }
}

/*
 * Renders BookmarkListBody in a Robolectric activity with two bookmarks, checks the on-screen
 * texts in semantics order, then fires two clicks through the semantics tree. The helpers first
 * find the Compose root in the view hierarchy and then walk its semantics nodes, so the main
 * looper must be idled after setContent before they are called. Every callback given to the body
 * is a no-op except open and toggle, which record into a shared list whose order the test checks.
 */
package bookmarks

import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import android.view.View
import android.view.ViewGroup
import app.fenvitec.core.data.BookmarkEntity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.screenTexts

/** The bookmarks screen (BookmarkListBody, the bookmarks destination): the folder chips, then the bookmarks newest first
 *  (the first commit's default sort), a tap and the current page's toggle. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BookmarkListBodyTest {
    /**
     * Depth-first search of the view tree for the first view that is a Compose root; it yields
     * null when no descendant implements RootForTest, which click then turns into a
     * NullPointerException through its not-null assertion.
     */
    private fun root(view: View): RootForTest? = view as? RootForTest
        ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { root(g.getChildAt(it)) } }

    /** Runs the click of the (merged) node whose texts or description include [text]. */
    private fun click(view: View, text: String) {
        // Pre-order search: a node matches when its texts or content descriptions contain the text
        // exactly and it has an OnClick action; otherwise the first matching child wins, so an
        // earlier sibling shadows later ones.
        fun find(node: SemanticsNode): SemanticsNode? {
            // Text holds annotated strings, so each is reduced to its plain string before the
            // descriptions are added; a missing property counts as an empty list.
            val texts = node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
                node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()
            if (text in texts && node.config.getOrNull(SemanticsActions.OnClick) != null) return node
            return node.children.firstNotNullOfOrNull(::find)
        }
        // Invokes the click action directly rather than through a touch, and fails if no node
        // matched or the action carries no lambda.
        find(root(view)!!.semanticsOwner.rootSemanticsNode)!!.config[SemanticsActions.OnClick].action!!.invoke()
    }

    @Test
    fun folderChipsThenNewestFirstAndATapOpensInTheCurrentTab() {
        // setup() takes the activity through create, start and resume, so setContent has a window
        // to attach to.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // The Work bookmark has the larger number, 2L, and is listed first in the expected texts;
        // the plain bookmark's URL also equals the current page passed below.
        val marks = listOf(
            BookmarkEntity("https://work.example/", "Work page", 2L, "Work"),
            BookmarkEntity("https://plain.example/", "", 1L, ""),
        )
        // Holds the recorded calls in the order they happened.
        val events = ArrayList<String>()
        activity.setContent {
            BookmarkListBody(marks, {}, {}, {}, { _, _ -> }, {}, {}, { events.add("open $it") }, {}, { _, _ -> }, {},
                "https://plain.example/", { events.add("toggle") })
        }
        // Idling the main looper lets composition and layout finish before the semantics tree is
        // read.
        shadowOf(Looper.getMainLooper()).idle()
        val view = activity.window.decorView
        // The Scaffold's content comes before its top bar in semantics order.
        assertEquals(listOf("All folders", "No folder", "Work", "Work page", "https://work.example/", "https://plain.example/", "https://plain.example/", "Bookmarks"),
            screenTexts(view))
        click(view, "Work page")
        // The toggle is matched by its content description, since click searches descriptions as
        // well as texts.
        click(view, "Bookmark the current page")
        assertEquals(listOf("open https://work.example/", "toggle"), events)
    }
}

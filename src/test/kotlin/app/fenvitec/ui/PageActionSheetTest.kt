/*
 * Renders the tile sheet built by TileMenuContent in a real ComponentActivity, then reads its
 * texts and clicks its buttons through the Compose semantics tree. Each handler passed in records
 * "name:value" into events. The tests can therefore check which buttons appear for each
 * SheetPosition and what argument each button hands back. show must run before click, because
 * click searches the decor view that show returns. The main looper is idled after composition and
 * after every click so that pending work is applied.
 */
package app.fenvitec.ui

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.screenTexts

/** C2: a home tile's sheet (TileMenuContent -> PageActionSheet): its header and the pin, unpin and hide actions. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PageActionSheetTest {
    /**
     * JUnit creates a new instance for each test, so each test starts with an empty list. The
     * recorder writes "tile <url>" for a PageSheetState argument and the raw value otherwise, for
     * example "hide:a.example" when given a host.
     */
    private val events = ArrayList<String>()
    /** The screen's handlers take the tile's address (its host for hide); pin takes the tile. */
    @Suppress("UNCHECKED_CAST")
    private fun action(name: String) =
        { v: Any? -> events.add("$name:" + if (v is PageSheetState) "tile " + v.url else v) } as (PageSheetState) -> Unit

    /**
     * Composes the sheet inside a Column in a freshly set-up activity and returns the decor view
     * so callers can search it.
     */
    private fun show(state: PageSheetState): View {
        val content = TileMenuContent(action("open"), state, action("tab"), action("copy"), action("unpin"), action("pin"), action("hide"), null)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { Column { content() } }
        // Idling the main looper runs the pending composition, so the sheet's texts exist before
        // they are read.
        shadowOf(Looper.getMainLooper()).idle()
        return activity.window.decorView
    }

    /**
     * Walks the view tree recursively and collects every view that is a Compose root, because the
     * composed content sits below the decor view.
     */
    private fun roots(v: View): List<RootForTest> = (if (v is RootForTest) listOf(v) else emptyList()) +
        (if (v is ViewGroup) (0 until v.childCount).flatMap { roots(v.getChildAt(it)) } else emptyList())

    /**
     * Searches depth first for the first node that has an OnClick action and a Text entry equal to
     * the label, then runs that action. firstNotNullOf throws if no root holds such a node, so a
     * missing button fails the test.
     */
    private fun click(view: View, label: String) {
        fun find(node: SemanticsNode): SemanticsNode? =
            if (node.config.getOrNull(SemanticsActions.OnClick) != null &&
                node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == label } == true) node
            else node.children.firstNotNullOfOrNull(::find)
        roots(view).firstNotNullOf { find(it.semanticsOwner.rootSemanticsNode) }.config[SemanticsActions.OnClick].action?.invoke()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun pinnedTileOffersUnpinOnlyAndHandsItsStateBack() {
        // The title is blank ("  "), which exercises the fallback to the host.
        val view = show(PageSheetState("https://news.example/", "  ", "news.example", SheetPosition.PINNED))
        // screenTexts returns the texts in screen order, so the first three are the monogram, the
        // title line and the URL.
        val texts = screenTexts(view)
        // A blank title falls back to the host, which also gives the monogram.
        assertEquals(listOf("N", "news.example", "https://news.example/"), texts.take(3))
        assertTrue("page_sheet_unpin" in texts)
        assertFalse("page_sheet_pin" in texts)
        assertFalse("page_sheet_hide" in texts)
        // Clicks are recorded in order, and unpin and copy both receive the tile's URL.
        click(view, "page_sheet_unpin")
        click(view, "page_sheet_copy_link")
        assertEquals(listOf("unpin:https://news.example/", "copy:https://news.example/"), events)
    }

    @Test
    fun topSiteOffersPinAndHide() {
        // With a real title, the title is what the header shows.
        val view = show(PageSheetState("https://a.example/", "A site", "a.example", SheetPosition.TOP))
        val texts = screenTexts(view)
        assertTrue("A site" in texts)
        assertFalse("page_sheet_unpin" in texts)
        click(view, "page_sheet_pin")
        click(view, "page_sheet_hide")
        // pin receives the whole state (recorded as "tile ..."), while hide receives only the
        // host.
        assertEquals(listOf("pin:tile https://a.example/", "hide:a.example"), events)
    }
}

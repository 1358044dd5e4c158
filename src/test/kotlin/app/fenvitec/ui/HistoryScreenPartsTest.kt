/*
 * Composes one HistoryPanel row in a real activity, with lambdas that record their names into
 * events. The test then searches the window's Compose semantics trees for nodes to read and click.
 * The roots helper collects every RootForTest view under the decor view. The node helper searches
 * each root's semantics tree, and click invokes the found node's OnClick and then idles the main
 * looper. The tests check the row's texts, the order of the recorded events and the fallback to
 * the URL when the subtitle is blank.
 */
package app.fenvitec.ui

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.fenvitec.core.data.HistoryEntity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.screenTexts

/** E2/E3: a history row as HistoryScreenKt draws it (HistoryPanel kind 1) (the search field, TabContent kind 3, waits on BrowserComposablesKt). */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class HistoryScreenPartsTest {
    /**
     * Actions append their names here in call order, and the tests compare this order exactly.
     */
    private val events = ArrayList<String>()
    private fun action(name: String): () -> Unit = { events.add(name) }

    /** The long-click comes first, as HistoryScreenKt.HistoryRow passes it. */
    private fun show(entry: HistoryEntity, subtitle: String): View =
        show(HistoryPanel(action("select"), action("open"), entry, action("remove"), entry.title, subtitle, "9:15") as Function2<Any?, Any?, Any?>)

    private fun show(content: Function2<Any?, Any?, Any?>): View {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { content.invoke(currentComposer, 0) }
        shadowOf(Looper.getMainLooper()).idle()
        return activity.window.decorView
    }

    /**
     * Walks the whole view tree recursively, because Compose hosts can sit at any depth under the
     * decor view.
     */
    private fun roots(v: View): List<RootForTest> = (if (v is RootForTest) listOf(v) else emptyList()) +
        (if (v is ViewGroup) (0 until v.childCount).flatMap { roots(v.getChildAt(it)) } else emptyList())

    /** The first node (in tree order) that has [action] and matches [test]. */
    private fun <T> node(view: View, action: androidx.compose.ui.semantics.SemanticsPropertyKey<T>, test: (SemanticsNode) -> Boolean = { true }): SemanticsNode {
        // Checks each node before its children, so the first match in pre-order wins.
        fun find(node: SemanticsNode): SemanticsNode? =
            if (test(node) && node.config.getOrNull(action) != null) node else node.children.firstNotNullOfOrNull(::find)
        // firstNotNullOf throws when no root holds a match, so a missing node fails the test.
        return roots(view).firstNotNullOf { find(it.semanticsOwner.rootSemanticsNode) }
    }

    private fun click(view: View, test: (SemanticsNode) -> Boolean) {
        // When the OnClick action has no lambda, nothing runs and no event is recorded.
        node(view, SemanticsActions.OnClick, test).config[SemanticsActions.OnClick].action?.invoke()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun rowShowsTitleSiteAndTimeOpensOnTapAndRemovesWithItsButton() {
        val view = show(HistoryEntity(url = "https://docs.example/a", title = "Guide", visitedAt = 1L), "docs.example")
        // The subtitle and the time are joined by two spaces, a middle dot and two spaces.
        assertTrue(screenTexts(view).containsAll(listOf("Guide", "docs.example  ·  9:15")))
        click(view) { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("Remove") }
        // Matches the first clickable node in tree order; the expected "open" shows the row's own
        // click comes before the Remove button.
        click(view) { true }
        // "select" never appears, since no long click is performed.
        assertEquals(listOf("remove", "open"), events)
    }

    @Test
    fun blankSiteFallsBackToTheAddress() {
        // The subtitle is whitespace only, so the URL takes its place before the time.
        val view = show(HistoryEntity(url = "https://x.example/p", title = "", visitedAt = 1L), " ")
        assertTrue(screenTexts(view).contains("https://x.example/p  ·  9:15"))
    }
}

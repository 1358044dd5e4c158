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

/** E2/E3: one history row as HistoryScreenKt draws it (HistoryPanel kind 1): what it shows, what a tap and its remove button do. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class HistoryRowTest {
    private val events = ArrayList<String>()
    private fun action(name: String) = object : x5.a_2 { override fun b(): Any { events.add(name); return Unit } }

    private fun show(entry: HistoryEntity, subtitle: String): View {
        val row = HistoryPanel(action("open"), action("select"), entry, action("remove"), entry.title, subtitle, "9:15")
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { (row as Function2<Any?, Any?, Any?>).invoke(currentComposer, 0) }
        shadowOf(Looper.getMainLooper()).idle()
        return activity.window.decorView
    }

    /** Runs the click of the first node (in tree order) that has one and matches [test]. */
    private fun click(view: View, test: (SemanticsNode) -> Boolean) {
        fun find(node: SemanticsNode): SemanticsNode? =
            if (test(node) && node.config.getOrNull(SemanticsActions.OnClick) != null) node
            else node.children.firstNotNullOfOrNull(::find)
        fun roots(v: View): List<RootForTest> = (if (v is RootForTest) listOf(v) else emptyList()) +
            (if (v is ViewGroup) (0 until v.childCount).flatMap { roots(v.getChildAt(it)) } else emptyList())
        val node = roots(view).firstNotNullOf { find(it.semanticsOwner.rootSemanticsNode) }
        node.config[SemanticsActions.OnClick].action?.invoke()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun rowShowsTitleSiteAndTimeOpensOnTapAndRemovesWithItsButton() {
        val view = show(HistoryEntity(url = "https://docs.example/a", title = "Guide", visitedAt = 1L), "docs.example")
        assertTrue(screenTexts(view).containsAll(listOf("Guide", "docs.example  ·  9:15")))
        click(view) { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("Remove") }
        click(view) { true }
        assertEquals(listOf("remove", "open"), events)
    }

    @Test
    fun blankSiteFallsBackToTheAddress() {
        val view = show(HistoryEntity(url = "https://x.example/p", title = "", visitedAt = 1L), " ")
        assertTrue(screenTexts(view).contains("https://x.example/p  ·  9:15"))
    }
}

/*
 * Renders the app's shared row composables inside a Robolectric activity and checks their visible
 * texts and what a tap does. show turns a composable lambda object into a decor view, screenTexts
 * reads its texts, and tap finds a clickable merged semantics node by its label and runs its click
 * action. Both show and tap idle the main looper afterwards, so each assertion sees the recomposed
 * screen.
 */
package app.browser.ui

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.history.ui.ComposeTextLambda
import app.ui.theme.TextFieldLambda
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.screenTexts

/** The shared rows as the app's own recompose lambdas call them: what they show, what a tap does. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BrowserUtilsTest {
    /**
     * Calls the lambda object with the current composer and a zero flags argument, which runs it
     * as the activity's content.
     */
    private fun show(content: Function2<Any?, Any?, Any?>): View {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { content.invoke(currentComposer, 0) }
        shadowOf(Looper.getMainLooper()).idle()
        return activity.window.decorView
    }

    /** Taps the merged node that shows [text] and is clickable; false when none is enabled. */
    private fun tap(view: View, text: String): Boolean {
        // Searches the merged tree depth-first: a node matches when one of its texts equals the
        // label exactly and it has a click action, otherwise the first match among its children,
        // in order, is returned.
        fun find(node: SemanticsNode): SemanticsNode? =
            if (node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true &&
                node.config.getOrNull(SemanticsActions.OnClick) != null) node
            else node.children.firstNotNullOfOrNull(::find)
        // Collects every Compose root under the view, including nested ones, because the decor
        // view itself is a plain view group.
        fun roots(v: View): List<RootForTest> =
            (if (v is RootForTest) listOf(v) else emptyList()) +
                (if (v is ViewGroup) (0 until v.childCount).flatMap { roots(v.getChildAt(it)) } else emptyList())
        // firstNotNullOf throws when no root holds the label, so a missing row fails the test
        // instead of returning false.
        val node = roots(view).firstNotNullOf { find(it.semanticsOwner.rootSemanticsNode) }
        // The disabled check comes first, and the short-circuit keeps a disabled node's action
        // from ever being invoked.
        val done = node.config.getOrNull(SemanticsProperties.Disabled) == null &&
            node.config[SemanticsActions.OnClick].action?.invoke() == true
        shadowOf(Looper.getMainLooper()).idle()
        return done
    }

    @Test
    fun sheetActionShowsItsLabelAndRunsOnTapOnlyWhenEnabled() {
        var taps = 0
        val enabled = show(TextFieldLambda(Icons.Filled.Delete, "Delete", { taps++ }, null, false, false, null, 0, 120) as Function2<Any?, Any?, Any?>)
        assertEquals(listOf("Delete"), screenTexts(enabled))
        tap(enabled, "Delete")
        assertEquals(1, taps)

        // This second row is the disabled case: it still shows its extra text, but tapping it must
        // leave the counter at 1.
        val disabled = show(TextFieldLambda(Icons.Filled.Delete, "Move", { taps++ }, Modifier, false, false, "To folder", 0, 0) as Function2<Any?, Any?, Any?>)
        assertEquals(setOf("Move", "To folder"), screenTexts(disabled).toSet())
        tap(disabled, "Move")
        assertEquals(1, taps)
    }

    @Test
    fun countSettingStepsItsValueDownAndUp() {
        val sent = ArrayList<Any?>()
        val view = show(ComposeTextLambda("Text size", "Page text zoom", 100, { sent.add(it) }, 0) as Function2<Any?, Any?, Any?>)
        assertEquals(setOf("Text size", "Page text zoom", "-", "100", "+"), screenTexts(view).toSet())
        // The row's value is a plain argument that the callback never changes, so both steps start
        // from 100: plus sends 110 and minus sends 90.
        tap(view, "+")
        tap(view, "-")
        assertEquals(listOf<Any?>(110, 90), sent)
    }
}

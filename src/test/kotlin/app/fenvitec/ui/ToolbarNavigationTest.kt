package app.fenvitec.ui

import android.os.Looper
import android.webkit.WebView
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performImeAction
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import androidx.test.core.app.ActivityScenario
import app.browser.BrowserSession
import app.browser.FindResultListener
import app.fenvitec.browser.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowWebView
import testing.RunningAppTest
import testing.setOnboardingDone

/** A6 on the running app: the toolbar's back, forward and reload drive the tab's WebView, and a long press on back
 *  lists the page before, which a tap goes to; A8 find in page from the browser menu; A1 an empty submit loads nothing. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp", shadows = [ToolbarNavigationTest.FindingWebView::class])
class ToolbarNavigationTest : RunningAppTest() {
    /** Robolectric's WebView with what it leaves out: the find calls are recorded, and a jump in the history is
     *  possible when the back/forward list has the entry. */
    @Implements(WebView::class)
    class FindingWebView : ShadowWebView() {
        val finds = mutableListOf<String>()
        val steps = mutableListOf<Boolean>()
        var cleared = 0

        @Implementation fun findAllAsync(find: String) { finds += find }
        @Implementation fun findNext(forward: Boolean) { steps += forward }
        @Implementation fun clearMatches() { cleared++ }
        @Implementation fun canGoBackOrForward(steps: Int): Boolean =
            copyBackForwardList().let { it.currentIndex + steps in 0 until it.size }
    }

    @Before
    fun start() {
        setOnboardingDone(app, true)
    }

    private fun session() = app.graph.tabManager.currentTab.value!!.session as BrowserSession

    /** Two pages loaded in the shown tab: Robolectric's WebView loads nothing, so each load is committed to its
     *  history and its client told, as a real page load would. */
    private fun loadTwoPages(): FindingWebView {
        waitFor { shown("Search or type a web address") }
        val session = session()
        val web = shadowOf(session.webView) as FindingWebView
        for (url in listOf("https://a.example/", "https://b.example/")) {
            session.loadUrl(url)
            web.pushEntryToHistory(url)
            web.performSuccessfulPageLoadClientCallbacks()
        }
        waitFor { shown("b.example") }
        return web
    }

    /** A6: back, forward and reload on the toolbar; the back button's long-press list. */
    @Test
    fun backForwardReloadAndTheBackHistoryList() {
        ActivityScenario.launch(MainActivity::class.java).use {
            val web = loadTwoPages()
            compose.onNodeWithContentDescription("toolbar_nav_back_label").performClick()
            waitFor { web.goBackInvocations == 1 && session().state.value.url == "https://a.example/" }
            compose.onNodeWithContentDescription("toolbar_nav_forward_label").performClick()
            waitFor { web.goForwardInvocations == 1 && session().state.value.url == "https://b.example/" }
            val reloads = web.reloadInvocations
            compose.onNodeWithContentDescription("toolbar_row_reload").performClick()
            waitFor { web.reloadInvocations == reloads + 1 }
            // a long press on back lists the page before; a tap on it goes there
            compose.onNodeWithContentDescription("toolbar_nav_back_label").performTouchInput { longClick() }
            waitFor { shown("toolbar_nav_back_history_header") }
            compose.onNodeWithText("a.example", substring = true).performClick()
            waitFor { session().state.value.url == "https://a.example/" && !shown("toolbar_nav_back_history_header") }
        }
    }

    /** A8: find in page opens from the browser menu; the typed text is searched in the page, the page's answer shows
     *  as "active/count", next and previous step through it and closing clears it. */
    @Test
    fun findInPageFromTheMenu() {
        ActivityScenario.launch(MainActivity::class.java).use {
            val web = loadTwoPages()
            compose.onNodeWithContentDescription("preview_menu_button_description").performClick()
            waitFor { shown("Find in page") }
            compose.onNodeWithText("Find in page").performClick()
            waitFor { compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().size == 1 }
            compose.onNode(hasSetTextAction()).performTextInput("lentil")
            waitFor { web.finds == listOf("lentil") }
            // the WebView's answer: the first of three matches, counting done
            FindResultListener(session()).onFindResultReceived(0, 3, true)
            waitFor { shown("1/3") }
            compose.onNodeWithContentDescription("Next match").performClick()
            waitFor { web.steps == listOf(true) }
            compose.onNodeWithContentDescription("Previous match").performClick()
            waitFor { web.steps == listOf(true, false) }
            compose.onNodeWithContentDescription("Close find in page").performClick()
            waitFor { web.cleared > 0 && session().state.value.matchCount == 0 && shown("b.example") }
        }
    }

    /** A1: submitting the address field with nothing typed loads nothing and opens no tab. */
    @Test
    fun anEmptySubmitLoadsNothing() {
        ActivityScenario.launch(MainActivity::class.java).use {
            waitFor { shown("Search or type a web address") }
            val tabs = app.graph.tabManager.tabs.value.size
            compose.onNodeWithText("Search or type a web address", useUnmergedTree = true).performClick()
            compose.waitForIdle()
            compose.onNode(hasSetTextAction()).performImeAction()
            compose.waitForIdle()
            shadowOf(Looper.getMainLooper()).idle()
            assertNull(shadowOf(session().webView).lastLoadedUrl)
            assertEquals(tabs, app.graph.tabManager.tabs.value.size)
        }
    }
}

package app.fenvitec.browser

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.net.Uri
import android.view.MotionEvent
import android.view.View
import android.webkit.WebView
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipe
import androidx.test.core.app.ActivityScenario
import app.browser.BrowserSession
import app.browser.settings.TayfSettings
import app.fenvitec.core.data.TabManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowWebView
import org.robolectric.util.reflector.Direct
import org.robolectric.util.reflector.ForType
import org.robolectric.util.reflector.Reflector.reflector
import testing.RunningAppTest
import testing.setOnboardingDone
import testing.storedSettings

/** B2, A7 and A2's clipboard offer on the running app: the tabs screen keeps private tabs on their own page, its search
 *  field (from six tabs on) keeps the cards whose title or address holds the text, and a tapped card is shown in the
 *  browser; a downward swipe at the page's top reloads it while pull to refresh is on; a link on the clipboard is
 *  offered when the address bar is edited, and a tap loads it. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp", shadows = [TabsSearchAndRefreshTest.TouchedWebView::class])
class TabsSearchAndRefreshTest : RunningAppTest() {
    /** Robolectric's WebView with what its empty engine leaves out: the view takes the frame its parent lays out
     *  (WebView hands setFrame to the engine, so the page stays 0x0 and no touch reaches it) and, as a page does,
     *  takes the touches that start on it (the engine's onTouchEvent answers false, so a gesture ends at its down). */
    @Implements(WebView::class)
    class TouchedWebView : ShadowWebView() {
        @RealObject lateinit var real: WebView

        @Implementation protected fun setFrame(left: Int, top: Int, right: Int, bottom: Int): Boolean =
            reflector(ViewFrame::class.java, real).setFrame(left, top, right, bottom)
        @Implementation(methodName = "onTouchEvent") fun pageTouch(event: MotionEvent): Boolean = true
    }

    @ForType(View::class)
    interface ViewFrame {
        @Direct fun setFrame(left: Int, top: Int, right: Int, bottom: Int): Boolean
    }

    private val tabs get() = app.graph.tabManager.tabs.value
    private val current get() = app.graph.tabManager.currentTab.value
    private fun webView(tab: TabManager.Tab? = current) = (tab!!.session as BrowserSession).webView
    private fun loaded() = current?.let { shadowOf(webView(it)).lastLoadedUrl }
    private fun launch(url: String) =
        ActivityScenario.launch<MainActivity>(Intent(Intent.ACTION_VIEW, Uri.parse(url), app, MainActivity::class.java))
    private fun titled(tab: TabManager.Tab, title: String) = webView(tab).webChromeClient!!.onReceivedTitle(webView(tab), title)
    /** The titles of the tab cards (a card offers its close as a custom action) on screen: the pager keeps the other
     *  page's cards composed, off screen. */
    private fun shownCards() = compose.onAllNodes(hasClickAction() and SemanticsMatcher.keyIsDefined(SemanticsActions.CustomActions))
        .fetchSemanticsNodes().filter { it.positionInRoot.x in 0f..411f }
        .mapNotNull { it.config.getOrNull(SemanticsProperties.ContentDescription)?.single() }

    private fun setPullToRefresh(on: Boolean) = runBlocking {
        val s = storedSettings(app)
        app.graph.settingsRepository.saveSettings(TayfSettings.copy(s, s.language, s.themeMode, s.accentShade, s.toolbarPosition,
            s.navBarInset, s.searchEngine, s.strictProtection, s.httpsOnly, s.clearOnExit, s.textZoomPercent,
            s.dataSaver, on, s.onboardingDone, s.topSitesEnabled, 0))
    }

    @Before
    fun start() { setOnboardingDone(app, true) }

    @Test
    fun theTabsScreenKeepsPrivateTabsApartFiltersByTitleOrAddressAndShowsATappedTab() {
        launch("https://soup.example/lentil").use { scenario ->
            waitFor { loaded() == "https://soup.example/lentil" }
            titled(current!!, "Lentil soup")
            // five more pages (the search field shows from six tabs on)
            scenario.onActivity { for (n in 2..6) titled(app.graph.tabManager.newTab("https://n$n.example/"), "Page $n") }
            val fourth = tabs.single { loaded(it) == "https://n4.example/" }
            // a private tab from the browser menu
            compose.onAllNodesWithContentDescription("preview_menu_button_description").onFirst().performClick()
            compose.onNodeWithText("New private tab").performClick()
            waitFor { tabs.size == 7 && current!!.isPrivate }
            compose.onAllNodesWithContentDescription("scaffold_content_count 7").onFirst().performClick()
            // the screen opens on the private page: the private tab's card only
            waitFor { shown("Close all") && shownCards() == listOf("empty_state_new_private_tab") }
            compose.onNodeWithText("tabs_page_label · 6").performClick()
            waitFor { shownCards() == listOf("Lentil soup", "Page 2", "Page 3", "Page 4", "Page 5", "Page 6") } // two a row
            // the search keeps the cards whose title, or address, holds the text
            compose.onNode(hasSetTextAction()).performTextInput("lentil")
            waitFor { shownCards() == listOf("Lentil soup") }
            compose.onNode(hasSetTextAction()).performTextReplacement("n4.example")
            waitFor { shownCards() == listOf("Page 4") }
            // a tap shows that tab in the browser
            compose.onNode(hasContentDescription("Page 4") and hasClickAction()).performClick()
            // the browser, its toolbar showing that page
            waitFor { current?.id == fourth.id && !shown("Close all") && shown("n4.example") }
        }
    }

    private fun loaded(tab: TabManager.Tab) = shadowOf(webView(tab)).lastLoadedUrl

    @Test
    fun aSwipeDownAtThePageTopReloadsWhilePullToRefreshIsOn() {
        setPullToRefresh(true)
        launch("https://pull.example/").use {
            waitFor { loaded() == "https://pull.example/" }
            shadowOf(webView()).performSuccessfulPageLoadClientCallbacks()
            val web = shadowOf(webView())
            // a finger dragged 500 px down the page (the pull counts half of it against the 80 dp threshold)
            fun swipeDown() = compose.onAllNodes(isRoot()).onFirst().performTouchInput { swipe(Offset(200f, 200f), Offset(200f, 700f), 500) }
            swipeDown()
            waitFor { web.reloadInvocations == 1 }
            // the reload's load ends the refresh; with the setting off, the same swipe reloads nothing
            web.performSuccessfulPageLoadClientCallbacks()
            setPullToRefresh(false)
            compose.waitForIdle()
            swipeDown()
            compose.waitForIdle()
            assertEquals(1, web.reloadInvocations)
        }
    }

    @Test
    fun aLinkOnTheClipboardIsOfferedInTheEmptyAddressBarAndATapLoadsIt() {
        app.getSystemService(ClipboardManager::class.java)!!.setPrimaryClip(ClipData.newPlainText("link", "https://copied.example/page"))
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            // the tap reads the clipboard when the screen's view model offers it: its setting, read off the main thread
            // once the screen is built, has arrived before the user taps
            waitFor { shown("Search or type a web address") && screenModel(scenario).clipboardOffer.value }
            compose.onNodeWithText("Search or type a web address", useUnmergedTree = true).performClick()
            waitFor { shown("https://copied.example/page") }
            compose.onNodeWithText("https://copied.example/page").performClick()
            waitFor { loaded() == "https://copied.example/page" }
        }
    }
}

package app.fenvitec.ui

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import app.browser.BrowserSession
import app.fenvitec.browser.MainActivity
import app.fenvitec.core.data.HistoryEntity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.RunningAppTest
import testing.setOnboardingDone

/** A2 on the running app: text typed into the address field lists a stored visit whose address holds it, and a tap
 *  on that suggestion loads the page in the tab shown; the toolbar's back button goes back in the tab. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class AddressBarSuggestionsTest : RunningAppTest() {
    @Before
    fun start() {
        setOnboardingDone(app, true)
    }

    private fun loaded() = app.graph.tabManager.currentTab.value?.let { shadowOf((it.session as BrowserSession).webView).lastLoadedUrl }

    @Test
    fun aStoredVisitIsSuggestedAndATapLoadsIt() {
        runBlocking {
            val now = System.currentTimeMillis()
            app.graph.database.historyDao().insert(HistoryEntity(0, "https://other.example/", "Other site", now - 60_000))
            app.graph.database.historyDao().insert(HistoryEntity(0, "https://visited.example/recipes/soup", "Lentil soup", now))
        }
        ActivityScenario.launch(MainActivity::class.java).use {
            // the home page's tiles show the stored visits, so the address field shows the toolbar's placeholder
            waitFor { shown("toolbar_address_placeholder") }
            val shownTab = app.graph.tabManager.currentTab.value
            compose.onNodeWithText("toolbar_address_placeholder", useUnmergedTree = true).performClick()
            compose.waitForIdle()
            compose.onNode(hasSetTextAction()).performTextInput("recipes")
            compose.waitForIdle()
            // the list for the typed text: the stored page whose address holds it, not the other visit
            waitFor { shown("Lentil soup") && !shown("Other site") }
            compose.onNodeWithText("Lentil soup", substring = true).performClick()
            waitFor { loaded() == "https://visited.example/recipes/soup" }
            if (shownTab != null) assertSame(shownTab, app.graph.tabManager.currentTab.value)
        }
    }

    /** The toolbar's back button takes the tab back to the page before. */
    @Test
    fun theToolbarsBackButtonGoesBack() {
        ActivityScenario.launch(MainActivity::class.java).use {
            waitFor { shown("Search or type a web address") }
            val session = app.graph.tabManager.currentTab.value!!.session as BrowserSession
            val web = shadowOf(session.webView)
            // two pages loaded in the tab: Robolectric's WebView loads nothing, so each load is committed to its
            // history and its client told, as a real page load would
            for (url in listOf("https://a.example/", "https://b.example/")) {
                session.loadUrl(url)
                web.pushEntryToHistory(url)
                web.performSuccessfulPageLoadClientCallbacks()
            }
            waitFor { shown("b.example") }
            compose.onNodeWithContentDescription("toolbar_nav_back_label").performClick()
            waitFor { web.goBackInvocations == 1 && session.state.value.url == "https://a.example/" }
            waitFor { shown("a.example") && !shown("b.example") }
        }
    }
}

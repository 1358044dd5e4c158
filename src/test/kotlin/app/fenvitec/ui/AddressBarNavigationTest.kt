package app.fenvitec.ui

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performImeAction
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import app.browser.BrowserSession
import app.browser.settings.SearchEngine
import app.browser.settings.TayfSettings
import app.fenvitec.browser.MainActivity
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
import testing.storedSettings

/** A1 on the running app: a web address typed into the browser's address field and submitted loads in the current
 *  tab's page; words typed instead load the stored search engine's search. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class AddressBarNavigationTest : RunningAppTest() {
    @Before
    fun start() {
        setOnboardingDone(app, true)
    }

    private fun loaded() = app.graph.tabManager.currentTab.value?.let { shadowOf((it.session as BrowserSession).webView).lastLoadedUrl }

    private fun useEngine(engine: SearchEngine) = runBlocking {
        val s = storedSettings(app)
        app.graph.settingsRepository.saveSettings(TayfSettings.copy(s, s.language, s.themeMode, s.accentShade, s.toolbarPosition,
            s.navBarInset, engine, s.strictProtection, s.httpsOnly, s.clearOnExit, s.textZoomPercent,
            s.dataSaver, s.pullToRefresh, s.onboardingDone, s.topSitesEnabled, 0))
    }

    /** The user taps the address field, types and submits with the keyboard's action; the page loads in the tab shown. */
    private fun submit(text: String, url: String) {
        waitFor { shown("Search or type a web address") }
        val shownTab = app.graph.tabManager.currentTab.value
        compose.onNodeWithText("Search or type a web address", useUnmergedTree = true).performClick()
        compose.waitForIdle()
        compose.onNode(hasSetTextAction()).performTextInput(text)
        compose.waitForIdle()
        compose.onNode(hasSetTextAction()).performImeAction()
        waitFor { loaded() == url }
        if (shownTab != null) assertSame(shownTab, app.graph.tabManager.currentTab.value)
    }

    @Test
    fun aTypedAddressLoadsInTheCurrentTab() {
        ActivityScenario.launch(MainActivity::class.java).use {
            submit("example.com", "https://example.com")
        }
    }

    @Test
    fun typedWordsSearchWithTheStoredEngine() {
        useEngine(SearchEngine.BING)
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            // the screen's view model reads the stored engine off the main thread once the screen is built: it has it
            // before the user types
            waitFor { shown("Search or type a web address") && screenModel(scenario).searchEngine.value == SearchEngine.BING }
            submit("tayf browser", "https://www.bing.com/search?q=tayf+browser")
        }
    }
}

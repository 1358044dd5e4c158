package app.fenvitec.browser

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.test.core.app.ActivityScenario
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import app.browser.BrowserSession
import app.browser.settings.TayfSettings
import java.util.concurrent.Executors
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Issue 9: the start as the launcher does it, driven with Compose's UI test API on the running activity:
 * onboarding on a fresh install, the browser once onboarding is done, and A16 a VIEW intent's URL in a new tab.
 */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @get:Rule val compose = createEmptyComposeRule()
    private val app = RuntimeEnvironment.getApplication() as TayfApplication

    @Before
    fun startWorkManager() {
        // the host's part: androidx.startup's provider starts WorkManager before the first screen
        // (its statics outlive one test's Application)
        WorkManagerImpl::class.java.getDeclaredField("sDefaultInstance").apply { isAccessible = true; set(null, null) }
        WorkManagerImpl.setDelegate(null)
        WorkManager.initialize(app, Configuration.Builder().setExecutor(Executors.newSingleThreadExecutor()).build())
    }

    /** The settings store outlives one test's Application (a process-wide DataStore), so each test sets it. */
    private fun onboardingDone(done: Boolean) = runBlocking {
        val repo = app.graph.settingsRepository
        val s = repo.settings.first()
        repo.saveSettings(TayfSettings.copy(s, s.language, s.themeMode, s.accentShade, s.toolbarPosition,
            s.navBarInset, s.searchEngine, s.strictProtection, s.httpsOnly, s.clearOnExit, s.textZoomPercent,
            s.dataSaver, s.pullToRefresh, done, s.topSitesEnabled, 0))
    }

    private fun waitForText(text: String) = compose.waitUntil(5_000) {
        compose.onAllNodesWithText(text, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()
    }

    @Test
    fun aFreshInstallShowsOnboarding() {
        onboardingDone(false)
        ActivityScenario.launch(MainActivity::class.java)
        waitForText("onboarding_get_started")
    }

    @Test
    fun withOnboardingDoneTheBrowserShows() {
        onboardingDone(true)
        ActivityScenario.launch(MainActivity::class.java)
        waitForText("Search or type a web address")
    }

    @Test
    fun aViewIntentOpensItsUrlInANewTab() {
        onboardingDone(true)
        ActivityScenario.launch<MainActivity>(Intent(Intent.ACTION_VIEW, Uri.parse("https://view.example/"), app, MainActivity::class.java))
        compose.waitUntil(5_000) {
            app.graph.tabManager.tabs.value.any {
                (it.session as? BrowserSession)?.let { s -> shadowOf(s.webView).lastLoadedUrl } == "https://view.example/"
            }
        }
    }
}

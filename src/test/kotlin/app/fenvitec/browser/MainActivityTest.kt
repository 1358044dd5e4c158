package app.fenvitec.browser

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.onAllNodesWithText
import androidx.test.core.app.ActivityScenario
import app.browser.BrowserSession
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.RunningAppTest
import testing.setOnboardingDone

/**
 * The start as the launcher does it, driven with Compose's UI test API on the running activity:
 * onboarding on a fresh install, the browser once onboarding is done, and A16 a VIEW intent's URL in a new tab.
 */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest : RunningAppTest() {
    private fun waitForText(text: String) = compose.waitUntil(5_000) {
        compose.onAllNodesWithText(text, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()
    }

    @Test
    fun aFreshInstallShowsOnboarding() {
        setOnboardingDone(app, false)
        ActivityScenario.launch(MainActivity::class.java)
        waitForText("onboarding_get_started")
    }

    @Test
    fun withOnboardingDoneTheBrowserShowsAndBackAtTheRootLeavesTheApp() {
        setOnboardingDone(app, true)
        val scenario = ActivityScenario.launch(MainActivity::class.java)
        waitForText("Search or type a web address")
        // A6: system back on a page with no history leaves the app
        var activity: MainActivity? = null
        scenario.onActivity { activity = it; it.onBackPressedDispatcher.onBackPressed() }
        compose.waitUntil(5_000) { shadowOf(activity!!).isTaskMovedToBack || activity!!.isFinishing }
    }

    @Test
    fun aViewIntentOpensItsUrlInANewTab() {
        setOnboardingDone(app, true)
        ActivityScenario.launch<MainActivity>(Intent(Intent.ACTION_VIEW, Uri.parse("https://view.example/"), app, MainActivity::class.java))
        compose.waitUntil(5_000) {
            app.graph.tabManager.tabs.value.any {
                (it.session as? BrowserSession)?.let { s -> shadowOf(s.webView).lastLoadedUrl } == "https://view.example/"
            }
        }
    }
}

package app.ui.settings

import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ActivityScenario
import app.browser.settings.AccentColor
import app.browser.settings.AppLanguage
import app.browser.settings.SearchEngine
import app.browser.settings.ThemeMode
import app.browser.settings.ToolbarPosition
import app.fenvitec.browser.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.RunningAppTest
import testing.setOnboardingDone
import testing.storedSettings

/** I1: the first run's onboarding pages, tapped through on the running activity (a phone-sized screen, so each page's
 *  choices show without scrolling); finishing stores the choices and opens the browser route, and the next start goes
 *  straight to the browser. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class OnboardingTest : RunningAppTest() {
    private fun waitForText(text: String) = compose.waitUntil(5_000) {
        compose.onAllNodesWithText(text, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()
    }

    private fun tap(text: String) {
        waitForText(text)
        compose.onNodeWithText(text).performClick()
        compose.waitForIdle()
    }

    @Test
    fun onboardingStoresTheChoicesAndOpensTheBrowser() {
        setOnboardingDone(app, false)
        ActivityScenario.launch(MainActivity::class.java).use {
            tap("English")
            tap("onboarding_get_started")
            tap("theme_mode_dark")
            tap("toolbar_position_top")
            // the accent row lies below the page's fold: scrolled to, tapped, and the page scrolled back
            compose.onNodeWithText("onboarding_accent_green").performScrollTo().performClick()
            compose.onNodeWithText("onboarding_appearance_title").performScrollTo()
            tap("onboarding_next")
            tap("Bing")
            tap("onboarding_done")
            waitForText("Search or type a web address")
        }
        val s = storedSettings(app)
        assertTrue(s.onboardingDone)
        assertEquals(AppLanguage.ENGLISH, s.language)
        assertEquals(ThemeMode.DARK, s.themeMode)
        assertEquals(ToolbarPosition.TOP, s.toolbarPosition)
        assertEquals(AccentColor.GREEN, s.accentShade)
        assertEquals(SearchEngine.BING, s.searchEngine)
        ActivityScenario.launch(MainActivity::class.java).use { waitForText("Search or type a web address") }
    }
}

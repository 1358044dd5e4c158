package app.history.ui

import android.content.Intent
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ActivityScenario
import app.browser.settings.ThemeMode
import app.fenvitec.browser.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.RunningAppTest
import testing.setOnboardingDone
import testing.storedSettings

/** I2-I9 on the running app: the settings screen opens from the browser's menu, shows the stored values, and each
 *  change is stored; the text zoom stops at its top (the code clamps it to 50-200); about shows the version and the
 *  contact rows open their links. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class SettingsScreenTest : RunningAppTest() {
    private fun tap(text: String) {
        waitFor { shown(text) }
        // a row below the screen's fold is scrolled to first, as a user would
        runCatching { compose.onNodeWithText(text, substring = true).performScrollTo() }
        compose.onNodeWithText(text, substring = true).performClick()
        compose.waitForIdle()
    }

    private fun openSettings() {
        waitFor { shown("Search or type a web address") }
        compose.onNodeWithContentDescription("preview_menu_button_description").performClick()
        tap("Settings")
        waitFor { shown("settings_section_appearance") }
    }

    @Test
    fun settingsOpenFromTheMenuAndStoreEachChange() {
        setOnboardingDone(app, true)
        ActivityScenario.launch(MainActivity::class.java).use {
            openSettings()
            // each step is stored before the next tap reads it back; the eleventh would pass 200
            for (zoom in 110..200 step 10) {
                tap("+")
                waitFor { storedSettings(app).textZoomPercent == zoom && shown("$zoom") }
            }
            tap("+")
            Thread.sleep(300)
            tap("settings_data_saver_title")
            waitFor { storedSettings(app).dataSaver }
            tap("settings_theme_title")
            tap("settings_theme_dark")
            waitFor { storedSettings(app).themeMode == ThemeMode.DARK }
        }
        val s = storedSettings(app)
        assertEquals(200, s.textZoomPercent)
        assertTrue(s.dataSaver)
        assertEquals(ThemeMode.DARK, s.themeMode)
    }

    @Test
    fun aboutShowsTheVersionAndEachContactRowOpensItsLink() {
        setOnboardingDone(app, true)
        ActivityScenario.launch(MainActivity::class.java).use {
            openSettings()
            val links = listOf("settings_contact_website" to "https://vendor.example", "settings_contact_telegram" to "https://t.me/",
                "settings_contact_whatsapp" to "https://wa.me/", "settings_contact_report_problem" to "https://wa.me/10000000000?text=",
                "settings_contact_custom_project" to "https://wa.me/10000000000?text=")
            for ((row, url) in links) {
                // the settings list composes its rows lazily: it is scrolled until the row is there
                compose.onAllNodes(hasScrollToIndexAction()).onFirst().performScrollToNode(hasText(row, substring = true))
                tap(row)
                val opened = shadowOf(app).nextStartedActivity
                assertEquals(Intent.ACTION_VIEW, opened.action)
                assertTrue(opened.dataString!!.startsWith(url))
            }
            compose.onAllNodes(hasScrollToIndexAction()).onFirst().performScrollToNode(hasText("settings_about_version 0.1.24"))
        }
    }
}

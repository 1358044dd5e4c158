package app.history.ui

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.test.core.app.ActivityScenario
import app.browser.settings.AppLinkMode
import app.browser.settings.SavedEntry
import app.browser.settings.SearchEngine
import app.browser.settings.SettingsDefaults
import app.browser.settings.ToolbarPosition
import app.fenvitec.browser.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.RunningAppTest
import testing.setOnboardingDone
import testing.storedSettings

/** I4, I6-I8 on the running app: from the settings screen the search engine, the toolbar position, the toolbar's
 *  buttons and one site's link handling are changed and each change is stored. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class SettingsChoicesTest : RunningAppTest() {
    private fun scrollTo(text: String) =
        compose.onAllNodes(hasScrollToIndexAction()).onFirst().performScrollToNode(hasText(text, substring = true))

    private fun tap(text: String) {
        waitFor { shown(text) }
        compose.onNodeWithText(text, substring = true).performClick()
        compose.waitForIdle()
    }

    @Test
    fun searchEngineToolbarAndLinkChoicesAreStored() {
        setOnboardingDone(app, true)
        // the settings store is process-wide: each choice is the other one than the stored value
        val before = storedSettings(app)
        val engine = if (before.searchEngine == SearchEngine.BRAVE) SearchEngine.GOOGLE else SearchEngine.BRAVE
        val position = if (before.toolbarPosition == ToolbarPosition.TOP) ToolbarPosition.BOTTOM else ToolbarPosition.TOP
        val mode = if (before.appLinkModeFor(SavedEntry.YOUTUBE) == AppLinkMode.IN_APP) AppLinkMode.IN_TAYF else AppLinkMode.IN_APP
        ActivityScenario.launch(MainActivity::class.java).use {
            waitFor { shown("Search or type a web address") }
            compose.onNodeWithContentDescription("preview_menu_button_description").performClick()
            tap("Settings")
            waitFor { shown("settings_section_appearance") }
            // the search engine's row opens the chooser
            scrollTo("settings_search_engine_name_")
            tap("settings_search_engine_name_")
            tap(engine.label)
            waitFor { storedSettings(app).searchEngine == engine && shown(engine.label) }

            // the toolbar row opens its own page: the position, then the buttons (hide Reload, then reset)
            scrollTo("root_settings_label")
            tap("root_settings_label")
            tap("settings_toolbar_position_title")
            tap("settings_toolbar_position_" + position.name.lowercase())
            waitFor { storedSettings(app).toolbarPosition == position }
            // the shown buttons' boxes come first, in order: the third is Reload's
            compose.onAllNodes(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Checkbox))[2].performClick()
            waitFor { SettingsDefaults.RELOAD !in storedSettings(app).toolbarButtons }
            scrollTo("Reset")
            tap("Reset")
            waitFor { storedSettings(app).toolbarButtons == SettingsDefaults.DEFAULT_LIST }
            // back leaves the toolbar page for the list
            it.onActivity { a -> a.onBackPressedDispatcher.onBackPressed() }
            waitFor { shown("settings_section_appearance") }

            // the app-links section: YouTube's row, the other mode
            scrollTo("settings_app_links_site_youtube")
            compose.onAllNodesWithText("settings_app_links_mode_" + mode.name.lowercase()).onFirst().performClick()
            waitFor { storedSettings(app).appLinkModeFor(SavedEntry.YOUTUBE) == mode }
        }
        val s = storedSettings(app)
        assertEquals(engine, s.searchEngine)
        assertEquals(position, s.toolbarPosition)
        assertEquals(SettingsDefaults.DEFAULT_LIST, s.toolbarButtons)
        assertEquals(mode, s.appLinkModeFor(SavedEntry.YOUTUBE))
    }
}

package app.history.ui

import android.app.LocaleManager
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ActivityScenario
import app.browser.settings.AppLanguage
import app.fenvitec.browser.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.RunningAppTest
import testing.setOnboardingDone
import testing.storedSettings

/** I2, I3, I5 on the running app: the settings screen's search field keeps only the entries whose keywords hold the
 *  query; HTTPS-only toggled from its row is stored; the language row opens its picker, the other language is stored
 *  and becomes the app's locale (ApplyLocaleTask through the platform LocaleManager, Arabic with Latin digits). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class SettingsLanguageTest : RunningAppTest() {
    private fun tap(text: String) {
        waitFor { shown(text) }
        compose.onNodeWithText(text, substring = true).performClick()
        compose.waitForIdle()
    }

    private fun appLocale() = app.getSystemService(LocaleManager::class.java)!!.applicationLocales

    @Test
    fun searchFiltersTheEntriesAndHttpsOnlyAndLanguageAreStored() {
        setOnboardingDone(app, true)
        // the settings store is process-wide: each change is the other one than the stored value
        val before = storedSettings(app)
        val language = if (before.language == AppLanguage.ARABIC) AppLanguage.ENGLISH else AppLanguage.ARABIC
        val label = { l: AppLanguage -> if (l == AppLanguage.ARABIC) "العربية" else "English" }
        ActivityScenario.launch(MainActivity::class.java).use {
            waitFor { shown("Search or type a web address") }
            compose.onNodeWithContentDescription("preview_menu_button_description").performClick()
            tap("Settings")
            waitFor { shown("settings_section_appearance") }

            // I2: a query keeps the HTTPS-only entry and hides the language's
            val search = compose.onAllNodes(hasSetTextAction()).onFirst()
            search.performTextInput("settings_https")
            waitFor { shown("settings_https_only_title") && !shown("settings_language_title") }
            // I3: the filtered row toggles HTTPS-only
            tap("settings_https_only_title")
            waitFor { storedSettings(app).httpsOnly == !before.httpsOnly }

            // another query brings the language's entry back alone
            search.performTextReplacement("settings_language")
            waitFor { shown("settings_language_title") && !shown("settings_https_only_title") }
            // I5: the row opens, its button shows the current language and its menu the other one
            tap("settings_language_title")
            waitFor { shown(label(before.language)) }
            compose.onNode(hasClickAction() and hasText(label(before.language)) and !hasText("settings_language_title", substring = true))
                .performClick()
            tap(label(language))
            waitFor { storedSettings(app).language == language && appLocale().size() > 0 && appLocale()[0].language == language.tag }
        }
        val s = storedSettings(app)
        assertEquals(!before.httpsOnly, s.httpsOnly)
        assertEquals(language, s.language)
        assertEquals(if (language == AppLanguage.ARABIC) "ar-u-nu-latn" else "en", appLocale().toLanguageTags())
    }
}

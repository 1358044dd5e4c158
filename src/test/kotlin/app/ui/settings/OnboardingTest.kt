package app.ui.settings

import android.app.Application
import android.os.Looper
import app.browser.settings.AccentColor
import app.browser.settings.AppLanguage
import app.browser.settings.SearchEngine
import app.browser.settings.SettingsRepository
import app.browser.settings.TayfSettings
import app.browser.settings.ThemeMode
import app.browser.settings.ToolbarPosition
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** I1 first run through the onboarding view model: the pages' choices are kept, finishing stores them with onboarding done. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // a bare Application: the test builds the parts it needs
class OnboardingTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val settings = SettingsRepository(app)

    @Test
    fun finishingStoresTheChoicesAndMarksOnboardingDone() {
        val vm = SettingsViewModel(settings, AppLanguage.ARABIC)
        vm.setLanguage(AppLanguage.ENGLISH)
        vm.setThemeMode(ThemeMode.DARK)
        vm.setAccentShade(AccentColor.GREEN)
        vm.setToolbarPosition(ToolbarPosition.TOP)
        vm.setSearchEngine(SearchEngine.BRAVE)
        assertFalse(runBlocking { settings.settingsFlow.first() }.onboardingDone)
        vm.skip()
        val end = System.currentTimeMillis() + 5_000
        while (vm.finishedFlow.value != true) {
            if (System.currentTimeMillis() > end) throw AssertionError("onboarding not finished")
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        val s: TayfSettings = runBlocking { settings.settingsFlow.first() }
        assertEquals(listOf(true, AppLanguage.ENGLISH, ThemeMode.DARK, AccentColor.GREEN, ToolbarPosition.TOP, SearchEngine.BRAVE),
            listOf(s.onboardingDone, s.language, s.themeMode, s.accentShade, s.toolbarPosition, s.searchEngine))
    }
}

/*
 * Checks that the settings setters on the history view model write through to the settings
 * DataStore. A check passes only when both the model's settingsState and a fresh read of the store
 * agree. Toolbar-button changes run as ButtonVisibilityJob instances invoked directly, and each
 * one's result is read back from the store.
 */
package app.history.ui

import android.app.Application
import android.os.Looper
import androidx.room.Room
import app.browser.settings.AppLanguage
import app.browser.settings.PinnedSitesRepository
import app.browser.settings.SettingsDefaults
import app.browser.settings.SettingsDefaults.*
import app.browser.settings.SettingsRepository
import app.browser.settings.TayfSettings
import app.browser.settings.ThemeMode
import app.fenvitec.core.data.TayfDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import sessions.BrowserSessionStore

/** Settings screen writes through the history view model: I3 switches and text zoom, I4/I5 theme and language, I7 toolbar buttons. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // a bare Application: the test builds the parts it needs
class SettingsWritesTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val db = Room.databaseBuilder(app, TayfDatabase::class.java, "tayf.db").build()
    private val settings = SettingsRepository(app)
    private val vm = HistoryViewModel(settings, db.historyDao(), BrowserSessionStore(), PinnedSitesRepository(app), app)
    private val scope = CoroutineScope(Dispatchers.Unconfined)

    @After fun close() {
        scope.cancel()
        db.close()
    }

    /**
     * Reads the DataStore's current value directly, without going through the view model.
     */
    private fun stored(): TayfSettings = runBlocking { settings.settingsFlow.first() }

    /** Runs the main looper (viewModelScope) until the stored and shown settings satisfy [check]. */
    private fun eventually(check: (TayfSettings) -> Boolean) {
        val end = System.currentTimeMillis() + 5_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            val shown = vm.settingsState.value
            // A null settingsState means the model has not loaded yet, so the loop keeps waiting.
            // Both the shown copy and the stored copy must satisfy check.
            if (shown != null && check(shown) && check(stored())) return
            if (System.currentTimeMillis() > end) throw AssertionError("not reached: " + stored())
            Thread.sleep(10)
        }
    }

    private fun buttons(job: Any) = runBlocking {
        @Suppress("UNCHECKED_CAST")
        (job as suspend CoroutineScope.() -> Unit).invoke(this)
        stored().toolbarButtons
    }

    @Test
    fun switchesThemeAndLanguageAreStoredAndTextZoomIsClamped() {
        // Starts a collector on settingsState. Then `eventually { true }` waits only until
        // settingsState holds a non-null value.
        scope.launch { vm.settingsState.collect {} }
        eventually { true }
        vm.setStrictProtection(true)
        eventually { it.strictProtection }
        vm.setHttpsOnly(false)
        eventually { !it.httpsOnly && it.strictProtection }
        // Out-of-range zoom is expected to clamp: 500 becomes 200 and 10 becomes 50.
        vm.setTextZoom(500)
        eventually { it.textZoomPercent == 200 }
        vm.setTextZoom(10)
        eventually { it.textZoomPercent == 50 }
        vm.setTopSitesEnabled(false)
        eventually { !it.topSitesEnabled }
        vm.setLanguage(AppLanguage.ENGLISH)
        eventually { it.language == AppLanguage.ENGLISH }
        vm.setThemeMode(ThemeMode.DARK)
        eventually { it.themeMode == ThemeMode.DARK }
        vm.setShowDownloadsRing(false)
        eventually { !it.showDownloadsRing }
        // Settings that were never set here must keep the values asserted below after all the
        // writes above.
        val s = stored()
        // the other switches kept their values through every write
        assertEquals(listOf(true, false, false, true, false, true), listOf(s.strictProtection, s.httpsOnly, s.clearOnExit, s.pullToRefresh, s.dataSaver, s.showVideoDownloadButton))
    }

    @Test
    fun toolbarButtonsHideShowInDefaultOrderAndReset() {
        // Each call hides one button starting from the stored list, so the second result builds on
        // the first.
        assertEquals(listOf(BACK, FORWARD, TABS, MENU), buttons(ButtonVisibilityJob(vm, false, RELOAD, null)))
        assertEquals(listOf(BACK, TABS, MENU), buttons(ButtonVisibilityJob(vm, false, FORWARD, null)))
        // shown in its default place, and only once
        assertEquals(listOf(BACK, SHIELD, TABS, MENU), buttons(ButtonVisibilityJob(vm, true, SHIELD, null)))
        // Showing SHIELD again must not add a second copy.
        assertEquals(listOf(BACK, SHIELD, TABS, MENU), buttons(ButtonVisibilityJob(vm, true, SHIELD, null)))
        scope.launch { vm.settingsState.collect {} }
        // Reset is checked through eventually, which is why a settingsState collector is started
        // first.
        vm.resetToolbarButtons()
        eventually { it.toolbarButtons == SettingsDefaults.DEFAULT_LIST }
    }
}

/*
 * Checks that the settings' toolbar reset puts back the default buttons, under Robolectric with an
 * on-disk Room database, a SettingsRepository and a HistoryViewModel built over them. The test
 * first runs ButtonVisibilityJob as a suspend lambda to hide RELOAD and confirms that only RELOAD
 * is gone. It then builds the reset callback as HistoryContentLambda does and invokes it as a
 * Function0. The reset is not awaited, so the test polls the settings flow until the list matches
 * the defaults.
 */
package app.history.ui

import android.app.Application
import android.os.Looper
import androidx.room.Room
import app.browser.settings.PinnedSitesRepository
import app.browser.settings.SettingsDefaults
import app.browser.settings.SettingsRepository
import app.fenvitec.core.data.TayfDatabase
import app.ui.settings.FocusDispatchLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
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

/** The settings' toolbar section: its reset button (the reference HistoryContentLambda keeps) puts the default buttons back. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ToolbarSectionTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * Each test instance opens its own "tayf.db" handle, and close() releases it after every test.
     */
    private val db = Room.databaseBuilder(app, TayfDatabase::class.java, "tayf.db").build()
    private val settings = SettingsRepository(app)
    private val vm = HistoryViewModel(settings, db.historyDao(), BrowserSessionStore(), PinnedSitesRepository(app), app)

    @After fun close() = db.close()

    /**
     * Blocks for the first value the settings flow emits, so every read reflects what is currently
     * stored.
     */
    private fun buttons() = runBlocking { settings.settingsFlow.first().toolbarButtons }

    @Test
    fun resetReferenceRestoresTheDefaultButtons() {
        runBlocking {
            @Suppress("UNCHECKED_CAST")
            (ButtonVisibilityJob(vm, false, SettingsDefaults.RELOAD, null) as suspend CoroutineScope.() -> Unit).invoke(this)
        }
        // With false and RELOAD, the job leaves exactly the defaults minus that one button, so the
        // reset that follows has something to restore.
        assertEquals(SettingsDefaults.DEFAULT_LIST - SettingsDefaults.RELOAD, buttons())
        // built and cast as HistoryContentLambda does
        val reset: Any = FocusDispatchLambda(0, vm, HistoryViewModel::class.java, "resetToolbarButtons", "resetToolbarButtons()V", 0, 1)
        ((reset as y5.h_2) as kotlin.jvm.functions.Function0<*>).invoke()
        // Polls for at most 5 s. Each pass idles the main looper so work posted there can run,
        // then sleeps 10 ms before reading again.
        val end = System.currentTimeMillis() + 5_000
        while (buttons() != SettingsDefaults.DEFAULT_LIST && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertEquals(SettingsDefaults.DEFAULT_LIST, buttons())
    }
}

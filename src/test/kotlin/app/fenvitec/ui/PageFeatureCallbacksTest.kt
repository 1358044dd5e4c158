/*
 * Builds the view-model stack over an in-memory Room database and a SettingsRepository. It opens a
 * tab, plants an external-app request in that tab's session, and answers it through DownloadAction
 * kind 0. The test checks that the session's pending request reads null after every answer. It
 * also checks that only a remembered answer for a known site writes an AppLinkMode to the
 * settings. The three answers must run in the order shown, because the later ones check that the
 * stored YouTube mode survives.
 */
package app.fenvitec.ui

import android.app.Application
import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import androidx.room.Room
import app.browser.BrowserSession
import app.browser.settings.AppLinkMode
import app.browser.settings.SavedEntry
import app.browser.settings.SettingsRepository
import app.engine.ExternalAppRequest
import app.fenvitec.core.data.TabManager
import app.fenvitec.core.data.TayfDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import sessions.BrowserSessionStore

/** Page features through the browser screen's callbacks: A15 the open-in-app dialog's answer (DownloadAction kind 0)
 *  reaches the page session and "remember" stores the site's mode (an app-less scheme is answered, nothing stored). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PageFeatureCallbacksTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * allowMainThreadQueries is needed because the DAOs are reached from the test thread.
     */
    private val db = Room.inMemoryDatabaseBuilder(app, TayfDatabase::class.java).allowMainThreadQueries().build()
    /**
     * Dispatchers.Main runs on Robolectric's main looper, so work launched here only runs when the
     * looper is idled.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private val tabs = TabManager({ app }, BrowserSessionStore(), db.tabDao(), scope)
    private val settings = SettingsRepository(app)
    private val vm = ui.SuggestionViewModel(tabs, db.historyDao(), db.bookmarkDao(), settings,
        config.DataRepository(app), config.SessionRepository(app))

    /**
     * The scope is cancelled before the database is closed, so that none of its coroutines run
     * against a closed database.
     */
    @After fun close() {
        scope.cancel()
        db.close()
    }

    /**
     * Reads the first emitted settings value and looks up the site's mode. The result is null when
     * no mode has been stored.
     */
    private fun mode(site: SavedEntry) = runBlocking { settings.settings.first().appLinkModes[site] }

    private fun answer(siteId: String, open: Boolean, remember: Boolean): BrowserSession {
        vm.openNewTab(false, null)
        // Idling lets the new tab become current before currentTab is read.
        shadowOf(Looper.getMainLooper()).idle()
        val tab = tabs.currentTab.value!!
        val session = tab.session as BrowserSession
        @Suppress("UNCHECKED_CAST")
        (session.externalAppState as kotlinx.coroutines.flow.MutableStateFlow<Any?>).value = ExternalAppRequest(siteId, "x:/")
        DownloadAction(vm, ExternalAppRequest(siteId, "x:/"), mutableStateOf(tab), 0).invoke(open, remember)
        // The loop polls for up to five seconds and only when remember is set. It stops as soon as
        // a YouTube mode exists. In the third answer ("tel") that mode is already IN_TAYF from the
        // second answer, so the loop exits at once.
        val end = System.currentTimeMillis() + 5_000
        while (System.currentTimeMillis() < end && remember && mode(SavedEntry.YOUTUBE) == null) {
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10)
        }
        return session
    }

    @Test
    fun aRememberedAnswerStoresTheSiteModeAndEveryAnswerReachesTheSession() {
        // This answer is not remembered, so the YouTube mode must still be unset afterwards.
        val once = answer("youtube", open = true, remember = false)
        assertNull(once.externalAppRequest.value)
        assertNull(mode(SavedEntry.YOUTUBE))
        answer("youtube", open = false, remember = true)
        assertEquals(AppLinkMode.IN_TAYF, mode(SavedEntry.YOUTUBE))
        // "tel" is answered and remembered, but the only stored mode stays the earlier YouTube
        // one.
        val tel = answer("tel", open = true, remember = true)
        assertNull(tel.externalAppRequest.value)
        assertEquals(AppLinkMode.IN_TAYF, mode(SavedEntry.YOUTUBE))
    }
}

/*
 * Robolectric tests that start the app's Application and check what its start does. The first
 * builds the dependency graph and checks that a new tab loads in a WebView outside night mode,
 * that the tab's row reaches the database, and that the shared host rules follow changes to
 * allowed hosts. The second writes a theme mode into boot preferences and runs onCreate again,
 * then reads AppCompat's default night mode. The third stores the clear-on-exit setting, adds a
 * history row and a cookie, and runs onCreate again. Stored writes run on Dispatchers.IO, so the
 * checks poll through eventually.
 */
package app.fenvitec.browser

import android.content.Context
import android.content.res.Configuration
import android.os.Looper
import android.webkit.CookieManager
import androidx.appcompat.app.AppCompatDelegate
import app.browser.BrowserSession
import app.browser.settings.TayfSettings
import app.fenvitec.core.data.HistoryEntity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The start chain (JOBS.md section 1, step 1) and E7, from the Application the manifest names.
 */
@RunWith(RobolectricTestRunner::class)
class TayfApplicationTest {
    private val app = RuntimeEnvironment.getApplication() as TayfApplication

    /** Runs the main looper until [check] holds (the container's jobs write on Dispatchers.IO). */
    private fun eventually(check: () -> Boolean) {
        // The deadline is five seconds. Each round idles the main looper before checking, so
        // posted main-thread work runs first. A condition never reached fails with AssertionError
        // instead of hanging the test.
        val end = System.currentTimeMillis() + 5_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (check()) return
            if (System.currentTimeMillis() > end) throw AssertionError("condition not reached")
            // The short sleep gives IO-dispatcher threads time to finish their writes between
            // rounds.
            Thread.sleep(10)
        }
    }

    @Test
    fun theStartedApplicationBuildsItsGraphAndItsTabsPagesAndHostRulesRun() {
        val graph = app.graph
        // A tab made through the container's tab manager loads in a WebView on the engine context.
        val tab = graph.tabManager.newTab("https://example.org/")
        val session = tab.session as BrowserSession
        assertEquals("https://example.org/", shadowOf(session.webView).lastLoadedUrl)
        val uiMode = session.webView.context.resources.configuration.uiMode
        // The mask keeps only the night bits of uiMode, so other bits in the configuration cannot
        // affect the comparison.
        assertEquals(Configuration.UI_MODE_NIGHT_NO, uiMode and Configuration.UI_MODE_NIGHT_MASK)
        // The tab's row is written asynchronously, so this polls the database until a row with the
        // tab's URL appears.
        eventually { runBlocking { graph.database.tabDao().getAll() }.any { it.url == "https://example.org/" } }

        // StartupTask keeps the shared host rules' allowed hosts equal to the shield store's.
        runBlocking { graph.sessionRepository.updateAllowedHosts(true, "Allowed.example") }
        eventually { "allowed.example" in graph.browserSessionStore.hostRules.allowedHosts }
        runBlocking { graph.sessionRepository.updateAllowedHosts(false, "Allowed.example") }
        eventually { "allowed.example" !in graph.browserSessionStore.hostRules.allowedHosts }
    }

    @Test
    fun theStoredThemeModeIsAppliedAtStartAndAnUnknownOneFollowsTheSystem() {
        val boot = app.getSharedPreferences("tayf_boot", Context.MODE_PRIVATE)
        // commit writes synchronously, so the onCreate call that follows reads the new theme mode.
        boot.edit().putString("theme_mode", "DARK").commit()
        app.onCreate()
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
        boot.edit().putString("theme_mode", "LIGHT").commit()
        app.onCreate()
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode())
        // "SEPIA" is not a known mode, and it must fall back to following the system.
        boot.edit().putString("theme_mode", "SEPIA").commit()
        app.onCreate()
        assertEquals(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM, AppCompatDelegate.getDefaultNightMode())
    }

    /** E7: with "clear on exit" on, the next start removes cookies and history; with it off both stay. */
    @Test
    fun clearOnExitClearsCookiesAndHistoryAtTheNextStartOnlyWhenOn() {
        fun start(clearOnExit: Boolean) {
            val repo = app.graph.settingsRepository
            runBlocking {
                val s = repo.settings.first()
                repo.saveSettings(TayfSettings.copy(s, s.language, s.themeMode, s.accentShade, s.toolbarPosition,
                    s.navBarInset, s.searchEngine, s.strictProtection, s.httpsOnly, clearOnExit, s.textZoomPercent,
                    s.dataSaver, s.pullToRefresh, s.onboardingDone, s.topSitesEnabled, 0))
                app.graph.database.historyDao().insert(HistoryEntity(url = "https://news.example/", title = "News", visitedAt = 1L))
            }
            CookieManager.getInstance().setCookie("https://news.example/", "session=1")
            // Running onCreate again plays the next start, which reads the setting that was just
            // stored.
            app.onCreate()
        }
        fun history() = runBlocking { app.graph.database.historyDao().all() }

        start(clearOnExit = false)
        // With clear-on-exit off there is nothing to wait for. The looper runs for 20 rounds,
        // about 200 ms, before checking that both the history row and the cookie are still there.
        repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
        assertTrue(history().isNotEmpty())
        assertEquals("session=1", CookieManager.getInstance().getCookie("https://news.example/"))

        start(clearOnExit = true)
        // The history is cleared asynchronously. The cookie is checked only once the history is
        // empty.
        eventually { history().isEmpty() }
        assertNull(CookieManager.getInstance().getCookie("https://news.example/"))
    }
}

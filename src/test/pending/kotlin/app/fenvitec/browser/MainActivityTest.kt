package app.fenvitec.browser

import android.content.Intent
import android.net.Uri
import android.os.Looper
import app.browser.BrowserSession
import app.browser.settings.TayfSettings
import androidx.work.Configuration
import androidx.work.WorkManager
import java.util.concurrent.Executors
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Issue 9 (pending until MainActivity builds): A16, a VIEW intent with a URL opens it in a new tab of
 * the running activity once onboarding is done.
 */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val app = RuntimeEnvironment.getApplication() as TayfApplication

    @Test
    fun aViewIntentOpensItsUrlInANewTab() {
        // the host's part: androidx.startup's provider starts WorkManager before the first screen
        WorkManager.initialize(app, Configuration.Builder().setExecutor(Executors.newSingleThreadExecutor()).build())
        val repo = app.graph.settingsRepository
        runBlocking {
            val s = repo.settings.first()
            repo.saveSettings(TayfSettings.copy(s, s.language, s.themeMode, s.accentShade, s.toolbarPosition,
                s.navBarInset, s.searchEngine, s.strictProtection, s.httpsOnly, s.clearOnExit, s.textZoomPercent,
                s.dataSaver, s.pullToRefresh, true, s.topSitesEnabled, 0))
        }
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://view.example/"), app, MainActivity::class.java)
        Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        val end = System.currentTimeMillis() + 5_000
        fun opened() = app.graph.tabManager.tabs.value.any {
            (it.session as? BrowserSession)?.let { s -> shadowOf(s.webView).lastLoadedUrl } == "https://view.example/"
        }
        while (!opened() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10)
        }
        assertTrue(opened())
    }
}

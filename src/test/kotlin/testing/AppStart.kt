package testing

import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import app.browser.settings.TayfSettings
import app.fenvitec.browser.TayfApplication
import java.util.concurrent.Executors
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

/** The host's part of a start: androidx.startup's provider starts WorkManager before the first screen
 *  (its statics outlive one test's Application, so they are cleared first). */
fun startWorkManager(app: TayfApplication) {
    WorkManagerImpl::class.java.getDeclaredField("sDefaultInstance").apply { isAccessible = true; set(null, null) }
    WorkManagerImpl.setDelegate(null)
    WorkManager.initialize(app, Configuration.Builder().setExecutor(Executors.newSingleThreadExecutor()).build())
}

/** The stored settings, read once they load. */
fun storedSettings(app: TayfApplication): TayfSettings = runBlocking { app.graph.settingsRepository.settings.first() }

/** The settings store outlives one test's Application (a process-wide DataStore), so a start sets onboarding first. */
fun setOnboardingDone(app: TayfApplication, done: Boolean) = runBlocking {
    val s = storedSettings(app)
    app.graph.settingsRepository.saveSettings(TayfSettings.copy(s, s.language, s.themeMode, s.accentShade, s.toolbarPosition,
        s.navBarInset, s.searchEngine, s.strictProtection, s.httpsOnly, s.clearOnExit, s.textZoomPercent,
        s.dataSaver, s.pullToRefresh, done, s.topSitesEnabled, 0))
}

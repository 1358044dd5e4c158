/*
 * A base class that gives each test a BrowserViewModel built from a Room database, a
 * main-dispatcher scope and the app's repositories; close() runs after each test, cancelling the
 * scope and then closing the database.
 */
package testing

import android.app.Application
import androidx.room.Room
import app.browser.settings.SettingsRepository
import app.fenvitec.core.data.TabManager
import app.fenvitec.core.data.TayfDatabase
import app.fenvitec.ui.BrowserViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import org.junit.After
import org.robolectric.RuntimeEnvironment
import sessions.BrowserSessionStore

/** The browser screen's view model built as the route builds it (ui.SuggestionViewModel) on the app's database and stores. */
abstract class BrowserViewModelFixture {
    protected val app: Application = RuntimeEnvironment.getApplication()
    /**
     * A file-backed database named tayf.db in the Robolectric application's storage.
     */
    protected val db = Room.databaseBuilder(app, TayfDatabase::class.java, "tayf.db").build()
    /**
     * SupervisorJob keeps one failing child from cancelling the others; close() cancels the whole
     * scope.
     */
    protected val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    protected val pins = config.DataRepository(app)
    protected val vm: BrowserViewModel = ui.SuggestionViewModel(TabManager({ app }, BrowserSessionStore(), db.tabDao(), scope),
        db.historyDao(), db.bookmarkDao(), SettingsRepository(app), pins, config.SessionRepository(app))

    @After fun close() {
        scope.cancel()
        // The database is closed on a daemon thread joined for at most five seconds, so a stalled
        // close cannot hang the test run.
        Thread { db.close() }.apply { isDaemon = true; start() }.join(5_000)
    }
}

/*
 * Builds the history view model by hand on a bare Application: a Room database file, the settings
 * and pinned-sites DataStores and a session store. Each test seeds rows, drives the model through
 * its public calls or through the coroutine classes it exposes, and then reads the table back. The
 * model's own work runs on the main looper, so `eventually` idles that looper until the table or
 * the collected list matches. `answer` stands in for the user on a snackbar prompt, and only after
 * that do the tests assert what an action or a dismiss leaves behind.
 */
package app.history.ui

import android.app.Application
import android.os.Looper
import android.webkit.CookieManager
import androidx.compose.material3.SnackbarHostState
import androidx.room.Room
import app.browser.settings.PinnedSite
import app.browser.settings.PinnedSitesRepository
import app.browser.settings.SettingsRepository
import app.fenvitec.core.data.HistoryEntity
import app.fenvitec.core.data.TayfDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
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

/** The history screen's view model (E2-E6) on the real database, DataStores and session store. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // a bare Application: the test builds the parts it needs
class HistoryViewModelTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val db = Room.databaseBuilder(app, TayfDatabase::class.java, "tayf.db").build()
    private val dao = db.historyDao()
    private val pins = PinnedSitesRepository(app)
    private val vm = HistoryViewModel(SettingsRepository(app), dao, BrowserSessionStore(), pins, app)
    /**
     * Unconfined starts collectors on the caller's thread right away. close() cancels the scope so
     * no collector outlives the test.
     */
    private val scope = CoroutineScope(Dispatchers.Unconfined)
    /**
     * Read once, so the one-hour and two-hour offsets used by the clear tests are measured from
     * the same instant.
     */
    private val now = System.currentTimeMillis()

    @After fun close() {
        scope.cancel()
        db.close()
    }

    private fun visit(url: String, at: Long, title: String = "") = HistoryEntity(url = url, title = title, visitedAt = at)
    private fun urls() = runBlocking { dao.all().map { it.url }.sorted() }

    /** Runs the main looper (viewModelScope) until [check] holds. */
    private fun eventually(what: () -> Any? = { null }, check: () -> Boolean) {
        // Gives up after 5 seconds, and on timeout puts what() into the message, for example the
        // last collected list.
        val end = System.currentTimeMillis() + 5_000
        while (!check()) {
            if (System.currentTimeMillis() > end) throw AssertionError("condition not reached: " + what())
            // Each miss runs the main looper's pending work, where viewModelScope coroutines land,
            // and then sleeps 10 ms before checking again.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    /** Starts [prompt], answers its snackbar (action or dismiss) and waits for it to return. */
    private fun answer(snackbar: SnackbarHostState, act: Boolean, prompt: suspend () -> Unit) = runBlocking {
        val job = launch { prompt() }
        // The launched prompt shares runBlocking's thread, so yielding lets it run until it has
        // put up its snackbar; without this loop, currentSnackbarData would still be null.
        while (snackbar.currentSnackbarData == null) yield()
        snackbar.currentSnackbarData!!.run { if (act) performAction() else dismiss() }
        // Waits until the prompt has returned after the answer, so the caller sees its outcome.
        job.join()
    }

    @Test
    fun searchFindsVisitsAndCollapsesRepeatsWithinAMinute() {
        runBlocking {
            // The 90_000 row differs only by a trailing slash. The 50_000 and 45_000 rows fall 40
            // s and 45 s after it, and the 45_000 row carries a different title.
            dao.insertAll(listOf(visit("https://a.example/p", 120_000, "A"), visit("https://a.example/p/", 90_000),
                visit("https://a.example/p", 50_000, "A"), visit("https://a.example/p", 45_000, "Other"),
                visit("https://b.example/", 100_000, "B")))
        }
        var shown: List<HistoryEntity>? = null
        scope.launch { vm.historyResults.collect { shown = it } }
        vm.setQuery("  a.example ")
        // The query has spaces around it. With the query the expected list drops the 90_000 row
        // and the b.example row; without it, the 50_000 and 45_000 rows are dropped instead.
        eventually({ shown }) { shown?.map { it.visitedAt } == listOf(120_000L, 50_000L, 45_000L) }
        // a blank-titled repeat stays the one later visits are measured from
        vm.setQuery("")
        eventually({ shown }) { shown?.map { it.visitedAt } == listOf(120_000L, 100_000L, 90_000L) }
    }

    @Test
    fun deletePromptRemovesTheEntryOnlyWhenActedOnAndForgetRemovesTheSite() {
        runBlocking { dao.insertAll(listOf(visit("https://a.example/", 1), visit("https://www.site.example/x", 2), visit("http://m.site.example/", 3))) }
        val entry = runBlocking { dao.all().single { it.url == "https://a.example/" } }
        val snackbar = SnackbarHostState()
        // A dismissed prompt must leave all three rows. The looper is idled before counting so
        // that any late delete would already show.
        answer(snackbar, act = false) { vm.deleteEntry(snackbar, "Delete?", "Delete", entry) }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(3, urls().size)
        answer(snackbar, act = true) { vm.deleteEntry(snackbar, "Delete?", "Delete", entry) }
        // An acted-on prompt deletes asynchronously, hence the polling.
        eventually { "https://a.example/" !in urls() }

        runBlocking { DeleteHostInIoCoroutine(vm, "site.example")() }
        assertEquals(emptyList<String>(), urls())
    }

    @Test
    fun clearedHistoryComesBackOnUndoAndIsDroppedOtherwise() {
        runBlocking { dao.insertAll(listOf(visit("https://a.example/", 1), visit("https://b.example/", 2))) }
        val snackbar = SnackbarHostState()
        // The clear empties the table at once, before any prompt is shown.
        runBlocking { LaunchHistoryClearCoroutine(vm)() }
        assertEquals(emptyList<String>(), urls())
        answer(snackbar, act = true) { vm.confirmEntryAction(snackbar, "Cleared", "Undo") }
        // Both answers leave no entries held back for an undo.
        assertNull(vm.pendingEntries)
        // Undo reinserts the rows asynchronously, hence the polling.
        eventually { urls() == listOf("https://a.example/", "https://b.example/") }

        runBlocking { LaunchHistoryClearCoroutine(vm)() }
        answer(snackbar, act = false) { vm.confirmEntryAction(snackbar, "Cleared", "Undo") }
        assertNull(vm.pendingEntries)
        // Idles the looper before checking so that a late restore would show.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(emptyList<String>(), urls())
    }

    @Test
    fun clearDataWipesTheTickedRangeCookiesAndPins() {
        runBlocking {
            dao.insertAll(listOf(visit("https://old.example/", now - 2 * 3_600_000), visit("https://new.example/", now - 600_000)))
            pins.setPinnedSites(listOf(PinnedSite("https://p.example/", "P")))
        }
        val cookies = CookieManager.getInstance()
        cookies.setCookie("https://new.example/", "k=v")
        // Last hour only, with the three other flags off: the 10-minute-old visit goes, while the
        // 2-hour-old visit, the cookie and the pin stay.
        runBlocking { ClearDataCoroutine(true, HistoryRange.LAST_HOUR, vm, false, false, false)() }
        assertEquals(listOf("https://old.example/"), urls())
        assertEquals("k=v", cookies.getCookie("https://new.example/"))
        assertEquals(1, runBlocking { pins.pinnedSitesFlow.first() }.size)

        // All history with every flag on: the table, the cookie and the pinned sites must all be
        // empty afterwards.
        runBlocking { ClearDataCoroutine(true, HistoryRange.ALL, vm, true, true, true)() }
        assertEquals(emptyList<String>(), urls())
        assertNull(cookies.getCookie("https://new.example/"))
        assertEquals(emptyList<PinnedSite>(), runBlocking { pins.pinnedSitesFlow.first() })
    }

    @Test
    fun clearDialogAnswerClearsTheRangeAndReplacesTheMessage() {
        runBlocking { dao.insertAll(listOf(visit("https://old.example/", now - 2 * 3_600_000), visit("https://new.example/", now - 600_000))) }
        val host = SnackbarHostState()
        // The dialog's answer as the first commit builds it: (view model, UI scope, host, message).
        val handler = RangeChangeHandler::class.java.constructors.single().newInstance(vm, scope, host, "Cleared")
        @Suppress("UNCHECKED_CAST")
        (handler as Function5<Any?, Any?, Any?, Any?, Any?, Any?>)(true, false, false, false, HistoryRange.LAST_HOUR)
        eventually({ urls() }) { urls() == listOf("https://old.example/") }
        // Once the clear has run, the host must show the message passed to the handler.
        assertEquals("Cleared", host.currentSnackbarData?.visuals?.message)
    }
}

/*
 * Calls the browser route's helpers directly against the Robolectric application's own graph, with
 * no composition. Each test instance gets one SuggestionViewModel, built by invoking a factory
 * with empty CreationExtras, and the helpers under test take that view model. Effects that the
 * route would run as suspend lambdas are run to completion with runBlocking. Work launched on the
 * Main-dispatched scope is awaited by a loop that idles the main looper and polls a condition.
 */
package app.fenvitec.ui2

import android.net.Uri
import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewmodel.CreationExtras
import app.browser.BrowserSession
import app.browser.settings.AccentColor
import app.browser.settings.AppLanguage
import app.browser.settings.AppLinkMode
import app.browser.settings.AutoMode
import app.browser.settings.SavedEntry
import app.browser.settings.SearchEngine
import app.browser.settings.TayfSettings
import app.browser.settings.ThemeMode
import app.browser.settings.ToolbarPosition
import app.fenvitec.browser.TayfApplication
import app.fenvitec.core.data.BookmarkEntity
import app.fenvitec.ui.MediaScreenBlock
import app.fenvitec.ui.SuggestionViewModel
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.OutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The browser route's glue: A16 (a launch URL opens in a new tab), the settings the root composable hands to
 *  the page engine, and the bookmarks screen's export result. The view model is built by the route's initializer. */
@RunWith(RobolectricTestRunner::class)
class BrowserRouteTest {
    private val app = RuntimeEnvironment.getApplication() as TayfApplication
    private val container = app.graph
    /**
     * This is invoked as a view-model factory with empty extras, and the cast fixes the type that
     * OpenNewTab and the export block are given.
     */
    private val vm = MediaScreenBlock(container.tabManager, container.database.historyDao(), container.database.bookmarkDao(),
        container.settingsRepository, container.dataRepository, container.sessionRepository, 0)
        .invoke(CreationExtras.Empty) as SuggestionViewModel
    /**
     * SupervisorJob keeps a failed child from cancelling the scope for later launches in the same
     * test. Dispatchers.Main is Robolectric's main looper, so queued work runs as eventually idles
     * it.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /**
     * Cancelling after each test stops any export coroutine still pending.
     */
    @After fun close() = scope.cancel()

    /**
     * Polls for up to five seconds. Each pass drains the main looper, checks the condition, then
     * sleeps 10 ms so work off the main thread can progress. Passing the deadline fails the test
     * with an AssertionError.
     */
    private fun eventually(check: () -> Boolean) {
        val end = System.currentTimeMillis() + 5_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (check()) return
            if (System.currentTimeMillis() > end) throw AssertionError("condition not reached")
            Thread.sleep(10)
        }
    }

    /**
     * The effects are typed Any here, so each is cast to a suspend lambda on CoroutineScope and
     * run inside runBlocking; a value of any other type fails at this cast with a
     * ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    private fun run(effect: Any) = runBlocking { (effect as suspend CoroutineScope.() -> Unit).invoke(this) }

    @Test
    fun launchUrlOpensInANewTabOnceAndBlankUrlsDoNothing() {
        // A two-space URL counts as blank: the test expects no tab to open and the state to keep
        // its value rather than be consumed.
        val blank = mutableStateOf<String?>("  ")
        run(OpenNewTab(blank.value, vm, blank, null))
        assertEquals(0, container.tabManager.tabs.value.size)
        assertEquals("  ", blank.value)

        val launch = mutableStateOf<String?>("https://example.org/page")
        run(OpenNewTab(launch.value, vm, launch, null))
        // The tab's load is queued on the main looper, so it is drained before the WebView
        // shadow's lastLoadedUrl is read.
        shadowOf(Looper.getMainLooper()).idle()
        val tab = container.tabManager.currentTab.value!!
        assertEquals("https://example.org/page", shadowOf((tab.session as BrowserSession).webView).lastLoadedUrl)
        assertNull(launch.value) // consumed: a recomposition does not open it again
        // Running the effect again with the now-null value must not open a second tab, so the
        // count stays at 1.
        run(OpenNewTab(launch.value, vm, launch, null))
        assertEquals(1, container.tabManager.tabs.value.size)
    }

    @Test
    fun settingsReachTheEngineWithLatinDigitsForArabicAndHexAccents() = runBlocking {
        // The repository's first emitted settings, which the assertions below expect to give the
        // Arabic language tag.
        val arabic = container.settingsRepository.settings.first()
        // invokeSuspend(Unit) runs the task's body directly on this runBlocking thread; with true
        // as the second argument the preferences are expected to come out dark.
        ApplyPreferencesTask(container, true, arabic, null).invokeSuspend(Unit)
        val prefs = container.browserSessionStore.preferences
        assertTrue(container.privateMode) // the dark flag the engine context is themed by
        assertTrue(prefs.darkTheme)
        // A BCP 47 tag whose Unicode extension selects Latin numbering for the Arabic locale.
        assertEquals("ar-u-nu-latn", prefs.languageTag)
        // The value itself is the failure message, so a miss prints the accent found. The pattern
        // needs # and exactly six uppercase hex digits: "#1A2B3C" passes, "#1a2b3c" does not.
        assertTrue(prefs.readerAccentLight, prefs.readerAccentLight.matches(Regex("#[0-9A-F]{6}")))
        assertEquals(SavedEntry.values().associateWith { AppLinkMode.IN_TAYF }, prefs.externalAppModes)

        // The arguments are positional; the assertions below read back 150 as textZoomPercent and
        // expect httpsOnly, strictProtection and dataSaver on.
        val english = TayfSettings.copy(arabic, AppLanguage.ENGLISH, ThemeMode.LIGHT, AccentColor.BLUE, ToolbarPosition.TOP,
            AutoMode.OFF, SearchEngine.GOOGLE, true, true, false, 150, true, false, true, false, 0)
        // Here the second argument is false, and the next assertions expect darkTheme to be off.
        ApplyPreferencesTask(container, false, english, null).invokeSuspend(Unit)
        val next = container.browserSessionStore.preferences
        assertEquals("en", next.languageTag)
        assertEquals(150, next.textZoomPercent)
        assertTrue(next.httpsOnly && next.strictProtection && next.dataSaver && !next.darkTheme)
    }

    @Test
    fun bookmarksExportWritesTheCreatedDocumentOrReportsFailure() {
        // One stored bookmark gives the export something to write, and its URL is looked for in
        // the output.
        runBlocking { container.database.bookmarkDao().add(BookmarkEntity("https://mark.example/", "Mark", 1L, "")) }
        val messages = mutableListOf<String>()
        val toast: (String) -> Unit = { messages += it }
        val document = Uri.parse("content://docs.example/bookmarks.html")
        val written = ByteArrayOutputStream()
        // The shadow content resolver hands out this buffer when the document URI is opened for
        // writing, so the written HTML can be read back.
        shadowOf(app.contentResolver).registerOutputStream(document, written)
        MediaScreenBlock(scope, vm, toast, "done", "failed", app, 5).invoke(document)
        // The export finishes asynchronously on scope; the first toast marks its end.
        eventually { messages.isNotEmpty() }
        assertEquals(listOf("done"), messages)
        assertTrue(written.toString("UTF-8").contains("https://mark.example/"))

        // It also produces no toast, which is why messages later holds exactly two entries.
        MediaScreenBlock(scope, vm, toast, "done", "failed", app, 5).invoke(null) // picker cancelled: nothing written
        val full = Uri.parse("content://docs.example/full.html")
        // Every write throws IOException, so exporting to this URI fails and the failure text is
        // the expected toast.
        shadowOf(app.contentResolver).registerOutputStream(full, object : OutputStream() {
            override fun write(b: Int) { throw IOException("disk full") }
        })
        MediaScreenBlock(scope, vm, toast, "done", "failed", app, 5).invoke(full)
        eventually { messages.size == 2 }
        // Exactly two messages, in this order, also shows that the cancelled call added nothing.
        assertEquals(listOf("done", "failed"), messages)
    }
}

/*
 * Builds the browser view model by hand, from a Room database, a TabManager on a main-dispatcher
 * scope and the settings and data repositories. It is driven as the screen would drive it: typed
 * and spoken input, link routing, menu and button callbacks, the suggestions flow and the per-site
 * shield toggle. Results are read through the tab manager, the current tab's shadow WebView, the
 * database and the view model's flows. Main-thread work runs only when the looper is idled, so
 * checks poll with eventually or read currentTab after idling.
 */
package app.fenvitec.ui

import android.app.Application
import android.os.Looper
import androidx.room.Room
import app.browser.BrowserSession
import app.browser.settings.AppLinkMode
import app.browser.settings.PinnedSite
import app.browser.settings.SavedEntry
import app.browser.settings.SearchEngine
import app.browser.settings.SettingsRepository
import app.fenvitec.core.data.BookmarkEntity
import app.fenvitec.core.data.HistoryEntity
import app.engine.ExternalAppRequest
import app.fenvitec.core.data.TabManager
import app.fenvitec.core.data.TayfDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import sessions.BrowserSessionStore

/** Address bar jobs A1 (typed text loads), A2 (local suggestions), A3 (remote suggestions from a local server), the new-tab buttons (B1), A15 link routing and K2 allow-listing through the browser screen's view model. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // a bare Application: the test builds the parts it needs
class BrowserViewModelTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val db = Room.databaseBuilder(app, TayfDatabase::class.java, "tayf.db")
        .addMigrations(TayfDatabase.MIGRATION_1_2, TayfDatabase.MIGRATION_2_3, TayfDatabase.MIGRATION_3_4, TayfDatabase.MIGRATION_4_5)
        .build()
    /**
     * SupervisorJob keeps a failed child from cancelling the rest. Dispatchers.Main work runs only
     * when the main looper is idled.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private val sessions = BrowserSessionStore()
    /**
     * The view model gets this same manager, so the tabs the test reads are the ones the view
     * model opens.
     */
    private val tabs = TabManager({ app }, sessions, db.tabDao(), scope)
    // the route's factory builds the ui.SuggestionViewModel twin; it is the same view model
    private val settings = SettingsRepository(app)
    private val vm: BrowserViewModel = ui.SuggestionViewModel(tabs, db.historyDao(), db.bookmarkDao(), settings,
        config.DataRepository(app), config.SessionRepository(app))

    @After fun close() {
        scope.cancel()
        // The close runs on a daemon thread with a 5 s wait, so a close held up by a write still
        // in progress cannot hang the run.
        Thread { db.close() }.apply { isDaemon = true; start() }.join(5_000)
    }

    /**
     * Polls every 10 ms for up to 5 s, idling the main looper before each check.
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
     * currentTab is updated on the main looper, so the looper is idled before it is read.
     */
    private fun current() = run { shadowOf(Looper.getMainLooper()).idle(); tabs.currentTab.value }
    /**
     * Fails if there is no current tab, or if its session is not a BrowserSession.
     */
    private fun loaded() = shadowOf((current()!!.session as BrowserSession).webView).lastLoadedUrl

    @Test
    fun typedTextLoadsAUrlOrTheEngineSearchAndOpensATabWhenThereIsNone() {
        vm.loadInput("   ")
        // Whitespace-only input is ignored before any tab is opened.
        assertEquals(null, current()) // blank input does nothing, not even a new tab
        vm.loadInput("example.com")
        assertEquals("https://example.com", loaded())
        assertEquals(1, tabs.tabs.value.size)
        vm.loadInput("http://a.example/x?y=1")
        // An address with a scheme loads exactly as typed.
        assertEquals("http://a.example/x?y=1", loaded())
        vm.loadInput("  tayf browser ")
        // Words are trimmed and sent to the default engine, DuckDuckGo in fresh settings, with
        // spaces as +. Later inputs reuse the current tab.
        assertEquals("https://duckduckgo.com/?q=tayf+browser", loaded())
        assertEquals(1, tabs.tabs.value.size)
    }

    /** B6/K1: the selected regular tab's page is saved to its row and its blocked requests add to the shield's total. */
    @Test
    fun aRegularTabsPageIsSavedToItsRowAndItsBlockedRequestsAddToTheShieldTotal() = runBlocking {
        // Only this host is blocked; the intercept below asks for a subdomain of it.
        sessions.hostRules.blockedHosts = setOf("tracker.example")
        // The running total is read before the request, so the check is relative and does not
        // assume a starting count.
        val before = (vm.shieldState.first() as app.browser.settings.ShieldStats).totalBlocked
        val tab = tabs.newTab()
        val session = current()!!.session as BrowserSession
        session.loadUrl("https://news.example/")
        // Intercept is called as the WebView would call it for a subresource; cdn.tracker.example
        // counts as blocked under tracker.example.
        session.client.intercept(android.net.Uri.parse("https://cdn.tracker.example/t.js"))
        eventually { runBlocking { db.tabDao().getAll() }.any { it.id == tab.id && it.url == "https://news.example/" } }
        eventually { runBlocking { (vm.shieldState.first() as app.browser.settings.ShieldStats).totalBlocked } == before + 1 }
    }

    /** E1: a regular tab's page is recorded once as a visit and its late title fills that row; a private tab's is not,
     *  and selecting the first tab again records nothing. */
    @Test
    fun aVisitIsRecordedWithItsLateTitleButNotInAPrivateTab() {
        fun visits() = runBlocking { db.historyDao().searchHistory("soup.example") }
        val first = tabs.newTab()
        val session = current()!!.session as BrowserSession
        session.loadUrl("https://soup.example/")
        // The regular tab's load is stored as one visit.
        eventually { visits().map { it.url } == listOf("https://soup.example/") }
        // The title arrives after the load and fills the existing row instead of adding a second
        // one.
        session.webView.webChromeClient!!.onReceivedTitle(session.webView, "Lentil soup")
        eventually { visits().map { it.title } == listOf("Lentil soup") }
        val private = run { tabs.newTab(isPrivate = true); current()!!.session as BrowserSession }
        private.loadUrl("https://soup.example/private")
        tabs.select(first.id)
        shadowOf(Looper.getMainLooper()).idle()
        // An absent write cannot be polled for, so a fixed wait lets any stray visit from the
        // private tab or the reselection land before the count.
        Thread.sleep(300)
        assertEquals(1, visits().size)
    }

    /** C2: the menu's pin action (ActionCallback 4) pins the current page; with no title yet it is named by its URL. */
    @Test
    fun theMenusPinActionPinsTheUntitledPageUnderItsUrl() = runBlocking {
        tabs.newTab()
        (current()!!.session as BrowserSession).loadUrl("https://pin.example/")
        // Code 4 selects the pin action. The page has no title yet, so the pinned entry uses the
        // URL for both fields.
        ActionCallback(vm as SuggestionViewModel, 4).invoke()
        eventually { PinnedSite("https://pin.example/", "https://pin.example/") in
            runBlocking { vm.pinnedSitesRepository.pinnedSites.first() as List<*> } }
    }

    @Test
    fun newTabAndNewPrivateTabButtonsOpenAndSelectTheirTab() {
        var done = 0
        // Codes 3 and 4 open a regular and a private tab. Each new tab becomes current, and the
        // callback runs once per press.
        ThumbnailCaptureAction(vm as SuggestionViewModel, { done++ }, 3).invoke()
        val regular = current()!!
        ThumbnailCaptureAction(vm, { done++ }, 4).invoke()
        val private = current()!!
        assertEquals(listOf(false, true), listOf(regular.isPrivate, private.isPrivate))
        // The tabs are added to the strip in the order they were opened.
        assertEquals(listOf(regular.id, private.id), tabs.tabs.value.map { it.id })
        assertEquals(2, done)
    }

    private fun suggestionsFor(query: String): List<Any> {
        // The suggestions flow is filled only while collected, so a collector runs while the query
        // is set.
        val collector = scope.launch { vm.suggestions.collect {} }
        vm.queryState.value = query
        // Waiting until the first entry is the search for this exact query keeps the list from an
        // earlier query from being returned.
        eventually { vm.suggestions.value.isNotEmpty() && (vm.suggestions.value.first() as? SearchQuery)?.query == query }
        collector.cancel()
        return vm.suggestions.value
    }

    @Test
    fun suggestionsListTheSearchThenBookmarksAndHistoryButNoHistoryInPrivateTabs() {
        runBlocking {
            db.bookmarkDao().add(BookmarkEntity("https://news.example/b", "News bookmark", 1L, ""))
            db.historyDao().insert(HistoryEntity(url = "https://news.example/h", title = "News visit", visitedAt = 2L))
            // The visit to the bookmarked address has its own title, "dup", so it would show if
            // duplicates were not merged.
            db.historyDao().insert(HistoryEntity(url = "https://news.example/b", title = "dup", visitedAt = 3L))
        }
        tabs.newTab("about:blank")
        val regular = suggestionsFor("news")
        assertTrue(regular[0] is SearchQuery)
        // A host completion is built from the stored addresses and comes right after the search
        // entry.
        assertEquals(GoToUrl("news", "https://news.example/"), regular[1]) // host completion after the search entry
        assertEquals(listOf(BookmarkSuggestion("News bookmark", "https://news.example/b"), HistoryEntry("News visit", "https://news.example/h")),
            regular.drop(2)) // a URL both bookmarked and visited shows once, as the bookmark
        tabs.newTab("about:blank", isPrivate = true)
        // In a private tab only bookmarks follow the first two entries; the visit is left out.
        assertEquals(listOf(BookmarkSuggestion("News bookmark", "https://news.example/b")), suggestionsFor("new").drop(2))
    }

    @Test
    fun remoteSuggestionsComeFromTheEngineTemplateDroppingEchoesBlanksAndRepeatsUpToFour() = runBlocking {
        val server = MockWebServer()
        // A body of the form [query, [suggestions]]. "TAY B" echoes the query apart from case, ""
        // is blank, and "tayf" repeats. The second response is served to the second fetch.
        server.enqueue(MockResponse().setBody("""["tay b",["tayf","TAY B","","tayf","tayf browser","tayfa","more"]]"""))
        server.enqueue(MockResponse().setBody("not json"))
        // Port 0 binds any free port on the loopback address.
        server.start(java.net.InetAddress.getByName("127.0.0.1"), 0)
        // The engine's template field is rewritten by reflection to point at the local server;
        // finally puts the saved value back so later tests see the real template.
        val template = SearchEngine::class.java.getField("urlTemplate").apply { isAccessible = true }
        val saved = template.get(SearchEngine.GOOGLE)
        template.set(SearchEngine.GOOGLE, server.url("/complete?q=%s").toString())
        try {
            val hits = vm.fetchRemoteSuggestions("tay b", SearchEngine.GOOGLE)
            // %s is replaced by the form-encoded query, so the space becomes +.
            assertEquals("/complete?q=tay+b", server.takeRequest().path)
            // After the echo, the blank and the repeat are dropped, the first four are kept in
            // order: "more" is fourth, so nothing is cut here.
            assertEquals(listOf("tayf", "tayf browser", "tayfa", "more"), hits.map { it.text })
            assertTrue(hits.all { it.engine == SearchEngine.GOOGLE })
            assertEquals(emptyList<Any>(), vm.fetchRemoteSuggestions("tay", SearchEngine.GOOGLE)) // a body that is not JSON gives none
        } finally {
            template.set(SearchEngine.GOOGLE, saved)
            server.shutdown()
        }
    }

    @Test
    fun linksOfAppSitesFollowTheirPerSiteModeAndNonWebSchemesAskForAnApp() {
        // Reads the request the current tab's session raises for an outside app, or null when
        // there is none.
        val request = { ((current()!!.session as BrowserSession).externalAppRequest.value as ExternalAppRequest?) }
        // Link settings load asynchronously and stay null until read, so routing waits for them.
        eventually { vm.linkSettings.value != null }
        vm.handleLink("https://m.youtube.com/watch?v=abc")
        assertEquals("https://m.youtube.com/watch?v=abc", loaded()) // default mode: stays in the browser
        assertEquals(null, request())
        runBlocking { (settings as app.browser.settings.SettingsWrites).saveEnumSetting(SavedEntry.YOUTUBE, AppLinkMode.IN_APP) }
        eventually { vm.linkSettings.value!!.appLinkModeFor(SavedEntry.YOUTUBE) == AppLinkMode.IN_APP }
        vm.handleLink("https://youtu.be/abc")
        // youtu.be counts as the same site as m.youtube.com. In IN_APP mode the link becomes a
        // request for the app, and the page is not loaded.
        assertEquals(ExternalAppRequest("youtube", "https://youtu.be/abc"), request())
        assertEquals("https://m.youtube.com/watch?v=abc", loaded()) // not loaded here
        vm.handleLink("tel:+123")
        // A non-web scheme always asks for an app, named by its scheme.
        assertEquals(ExternalAppRequest("tel", "tel:+123"), request())
        vm.handleLink("notyoutube.com/x") // only a dot boundary matches a site's domain
        assertEquals("https://notyoutube.com/x", loaded())
    }

    @Test
    fun theSiteSheetToggleAllowListsTheHostAndTakesItBack() = runBlocking {
        // blockedHosts updates only while collected, so a collector runs through the test.
        val hosts = scope.launch { vm.blockedHosts.collect {} }
        // false switches the shield off for the host, which then appears in blockedHosts; true
        // takes it out again.
        ToggleFlagAction(vm, "news.example", false).run(scope) // shield off for the site
        eventually { vm.blockedHosts.value == setOf("news.example") }
        ToggleFlagAction(vm, "news.example", true).run(scope)
        eventually { vm.blockedHosts.value == emptySet<String>() }
        hosts.cancel()
    }

    @Test
    fun aVoiceResultLoadsLikeTypedTextAndAnEmptyOneDoesNothing() {
        // Code 0 gives the handler for the speech recognizer's result.
        val voice = TabEventHandler(vm, 0)
        fun result(vararg texts: String) = androidx.activity.result.ActivityResult(android.app.Activity.RESULT_OK,
            android.content.Intent().putStringArrayListExtra("android.speech.extra.RESULTS", arrayListOf(*texts)))
        voice(result())
        voice(androidx.activity.result.ActivityResult(android.app.Activity.RESULT_CANCELED, null))
        // An OK result with an empty list and a cancelled result with no data both leave the strip
        // empty.
        assertEquals(null, current())
        voice(result("tayf browser", "tayf"))
        // Only the first recognized phrase is used, and it loads as typed words would, opening a
        // tab since none is open.
        assertEquals("https://duckduckgo.com/?q=tayf+browser", loaded())
    }
}

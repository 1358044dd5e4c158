/*
 * Drives BrowserSession under Robolectric against a fresh BrowserSessionStore for each test. The
 * tests cover navigation and history, find results, the desktop user agent, preferences taken from
 * the store, host blocking with its counter, and one-shot answers to page permission and file
 * chooser requests. Each check reads the session's state flow or the shadowed WebView rather than
 * a rendered page.
 */
package app.browser

import android.app.Application
import android.net.Uri
import android.os.Looper
import app.engine.EnginePreferences
import app.engine.NavEntry
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import sessions.BrowserSessionStore

/** The WebView engine's side of A6, A8, A10, A17 and K1. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // a bare Application: the test builds the parts it needs
class BrowserSessionTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * JUnit builds a new instance for each test, so every test gets its own store and sessions.
     */
    private val store = BrowserSessionStore()

    private fun session() = store.createController(app, false) as BrowserSession

    /**
     * Only the text zoom and the HTTPS-only flag vary; the other arguments are fixed positional
     * values.
     */
    private fun prefs(textZoom: Int, httpsOnly: Boolean = false) = EnginePreferences(
        httpsOnly, false, false, textZoom, false, false, 100, "tajawal", "auto", "#DE5945", "#FF8F79", "ar", emptyMap<String, String>()
    )

    @Test
    fun navigationGoesBackAndForwardAndListsHistory() {
        val s = session()
        // Robolectric's WebView loads nothing: the test commits each page to history and runs the
        // page's client callbacks, as a real page load would.
        for (url in listOf("https://a.example/", "https://b.example/")) {
            s.loadUrl(url)
            shadowOf(s.webView).pushEntryToHistory(url)
            shadowOf(s.webView).performSuccessfulPageLoadClientCallbacks()
            // Idling the main looper runs posted callbacks, so the state flow reflects the load
            // before the next step.
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertTrue(s.state.value.canGoBack)
        s.goBack()
        assertEquals("https://a.example/", s.state.value.url)
        assertTrue(s.state.value.canGoForward)
        s.goForward()
        assertEquals("https://b.example/", s.state.value.url)
        @Suppress("UNCHECKED_CAST")
        val entries = s.historyEntries() as List<NavEntry>
        // Offsets count from the current entry: after goForward, b.example is at 0 and a.example
        // is one step back at -1.
        assertEquals(listOf(-1 to "https://a.example/", 0 to "https://b.example/"), entries.map { it.offset to it.url })

        s.stopLoading()
        assertFalse(s.state.value.loading)
        s.close()
        // Closing a session removes it from the store's set.
        assertFalse(store.sessions.contains(s))
    }

    @Test
    fun findResultsReachThePageState() {
        val s = session()
        s.loadUrl("https://a.example/")
        s.findAll("word")
        // The listener gets the zero-based active match 1 of 5 with counting not yet done. The
        // state shows it as match 2 and keeps the find pending.
        FindResultListener(s).onFindResultReceived(1, 5, false)
        assertEquals(2, s.state.value.activeMatch)
        assertEquals(5, s.state.value.matchCount)
        assertTrue(s.state.value.findPending)
        s.clearFind()
        assertEquals(0, s.state.value.matchCount)
    }

    @Test
    fun desktopModeSwitchesTheUserAgentAndBack() {
        val s = session()
        val mobile = s.userAgent
        s.setDesktopMode(true)
        assertTrue(s.state.value.desktopMode)
        // The desktop agent drops the Android and Mobile tokens, and turning desktop mode off
        // restores the captured agent exactly.
        assertFalse(s.userAgent.contains("Android"))
        assertFalse(s.userAgent.contains(" Mobile"))
        s.setDesktopMode(false)
        assertEquals(mobile, s.userAgent)
    }

    @Test
    fun storePreferencesReachNewAndLiveSessions() {
        // Preferences set on the store before a session exists are applied when it is created: the
        // zoom is 130, and an http address loads as https.
        store.preferences = prefs(130, httpsOnly = true)
        val s = session()
        assertEquals(130, s.webView.settings.textZoom)
        s.loadUrl("http://plain.example/")
        assertEquals("https://plain.example/", shadowOf(s.webView).lastLoadedUrl)

        // ApplyPreferencesTask: the new snapshot goes to every live session.
        val updated = prefs(90)
        @Suppress("UNCHECKED_CAST")
        for (live in store.sessions as Set<engine.EngineSession>) live.applyPreferences(updated)
        assertEquals(90, s.webView.settings.textZoom)
    }

    @Test
    fun requestsToRuledHostsAreBlockedAndCountedUnlessThePageIsAllowed() {
        store.hostRules.blockedHosts = setOf("tracker.example")
        val s = session()
        s.loadUrl("https://news.example/")
        // A subdomain of a ruled host is blocked too. A non-null response stands in for a blocked
        // request, null lets it go, and only the blocked one is counted.
        assertNotNull(s.client.intercept(Uri.parse("https://cdn.tracker.example/t.js")))
        assertNull(s.client.intercept(Uri.parse("https://news.example/app.js")))
        assertEquals(1, s.state.value.blockedCount)

        store.hostRules.allowedHosts = setOf("news.example")
        // Once the page's own host is allowed, even a ruled host passes and the count stays at 1.
        assertNull(s.client.intercept(Uri.parse("https://tracker.example/t.js")))
        assertEquals(1, s.state.value.blockedCount)
        s.loadUrl("https://other.example/")
        // Loading a new page resets the counter.
        assertEquals(0, s.state.value.blockedCount)
    }

    /** A page's permission request and file chooser (as ReaderChromeClient hands them over) get the user's answer once. */
    @Test
    fun pageRequestsGetTheUsersAnswerOnce() {
        val s = session()
        val answers = mutableListOf<Any?>()
        // The fake request records a grant as the list of its resources and a denial as a marker
        // string.
        s.pendingPermissionRequest = object : android.webkit.PermissionRequest() {
            override fun getOrigin(): Uri = Uri.parse("https://a.example")
            override fun getResources() = arrayOf(RESOURCE_VIDEO_CAPTURE)
            override fun grant(resources: Array<String>) { answers.add(resources.toList()) }
            override fun deny() { answers += "denied" }
        }
        s.respondToPermission(true)
        s.geoOrigin = "https://b.example"
        s.geoCallback = android.webkit.GeolocationPermissions.Callback { origin, allow, retain -> answers.add(listOf(origin, allow, retain)) }
        // The earlier request has already been answered, so this answer goes to the geolocation
        // callback as origin, false, false.
        s.respondToPermission(false)
        s.respondToPermission(true) // nothing pending any more
        s.fileChooserCallback = android.webkit.ValueCallback<Array<Uri>?> { answers.add(it?.map(Uri::toString)) }
        s.deliverFileChooserResult(listOf("content://x/1"))
        // Each pending callback answers once: the repeated permission answer and this null
        // delivery add nothing, so exactly three answers are recorded.
        s.deliverFileChooserResult(null)
        assertEquals(listOf(listOf(android.webkit.PermissionRequest.RESOURCE_VIDEO_CAPTURE), listOf("https://b.example", false, false),
            listOf("content://x/1")), answers)
    }
}

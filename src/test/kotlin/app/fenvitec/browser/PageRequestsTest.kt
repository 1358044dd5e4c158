package app.fenvitec.browser

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.speech.RecognizerIntent
import android.webkit.PermissionRequest
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import app.browser.BrowserSession
import app.browser.settings.SearchEngine
import app.browser.settings.TayfSettings
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.RunningAppTest
import testing.setOnboardingDone
import testing.storedSettings

/** A4, A3, A12, A13, K1 on the running app: the address bar's voice button starts the speech recognizer and its first
 *  result loads like typed text; with search suggestions on, typing lists the engine's suggestions (four at most)
 *  from a local server; a page's camera request shows the in-app prompt, and allow (with the runtime permission
 *  granted) or deny answers the page; a page's file input starts the picker and gets the picked file; K1 a served
 *  page's tracker script is blocked by the shipped block list and counted on the shield. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class PageRequestsTest : RunningAppTest() {
    @Before
    fun start() {
        setOnboardingDone(app, true)
    }

    private fun session() = app.graph.tabManager.currentTab.value?.session as? BrowserSession
    private fun loaded() = session()?.let { shadowOf(it.webView).lastLoadedUrl }

    private fun editAddress() {
        waitFor { shown("Search or type a web address") }
        compose.onNodeWithText("Search or type a web address", useUnmergedTree = true).performClick()
        compose.waitForIdle()
    }

    private fun saveSearchSuggestions(on: Boolean) = runBlocking {
        val s = storedSettings(app)
        app.graph.settingsRepository.saveSettings(TayfSettings(s.language, s.themeMode, s.accentShade, s.toolbarPosition,
            s.navBarInset, s.searchEngine, s.strictProtection, s.httpsOnly, s.clearOnExit, s.darkenWebPages,
            s.textZoomPercent, s.dataSaver, s.pullToRefresh, s.onboardingDone, s.notificationPromptShown,
            s.topSitesEnabled, s.defaultBrowserPromptDismissed, s.importPromptDismissed, on,
            s.clipboardSuggestion, s.readerFontScale, s.readerFont, s.readerTheme, s.preferredYouTubeHeight,
            s.askQualityEveryTime, s.toolbarButtons, s.separateNavBar, s.showVideoDownloadButton,
            s.showDownloadsRing, s.appLinkModes))
    }

    @Test
    fun aVoiceResultLoadsLikeTypedText() {
        // a speech recognizer app is installed, so the address bar offers the voice button
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "speech.example"; name = "speech.example.Recognizer" } })
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            editAddress()
            compose.onNodeWithContentDescription("Voice search", useUnmergedTree = true).performClick()
            compose.waitForIdle()
            scenario.onActivity { activity ->
                val started = shadowOf(activity).nextStartedActivityForResult!!
                assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, started.intent.action)
                shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK,
                    Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, arrayListOf("tayf browser", "tayf")))
            }
            waitFor { loaded() == "https://duckduckgo.com/?q=tayf+browser" }
        }
    }

    @Test
    fun typingListsUpToFourSuggestionsOfTheEngine() {
        val server = MockWebServer()
        server.enqueue(MockResponse().setBody("""["tay b",["tayf browser","tay bridge","tayberry","tay beach","tay boat"]]"""))
        server.start(java.net.InetAddress.getByName("127.0.0.1"), 0)
        // the stored engine's suggest endpoint points at the local server
        val template = SearchEngine::class.java.getField("urlTemplate").apply { isAccessible = true }
        val saved = template.get(SearchEngine.DUCKDUCKGO)
        template.set(SearchEngine.DUCKDUCKGO, server.url("/ac/?q=%s").toString())
        saveSearchSuggestions(true)
        try {
            ActivityScenario.launch(MainActivity::class.java).use { scenario ->
                editAddress()
                // the screen's view model reads the setting off the main thread once the screen is built: it has it before
                // the user types
                waitFor { screenModel(scenario).autocompleteEnabled.value }
                compose.onNode(hasSetTextAction()).performTextInput("tay b")
                waitFor { shown("tay beach") }
                assertEquals("/ac/?q=tay+b", server.takeRequest().path)
                for (text in listOf("tayf browser", "tay bridge", "tayberry")) assertEquals(text, true, shown(text))
                assertFalse(shown("tay boat"))
                compose.onNodeWithText("tay bridge", useUnmergedTree = true).performClick()
                waitFor { loaded() == "https://duckduckgo.com/?q=tay+bridge" }
            }
        } finally {
            saveSearchSuggestions(false)
            template.set(SearchEngine.DUCKDUCKGO, saved)
            server.shutdown()
        }
    }

    /** A page asking for the camera, with what it was answered. */
    private class CameraRequest(val answers: MutableList<String>) : PermissionRequest() {
        override fun getOrigin(): Uri = Uri.parse("https://cam.example/")
        override fun getResources() = arrayOf(RESOURCE_VIDEO_CAPTURE)
        override fun grant(resources: Array<out String>?) { answers += "grant " + resources!!.joinToString() }
        override fun deny() { answers += "deny" }
    }

    @Test
    fun aPagesCameraRequestIsPromptedAndAnswered() {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            waitFor { session() != null }
            val session = session()!!
            val chrome = shadowOf(session.webView).webChromeClient!!
            val answers = mutableListOf<String>()
            // deny
            chrome.onPermissionRequest(CameraRequest(answers))
            waitFor { shown("cam.example") && shown("screen_permission_deny") }
            compose.onNodeWithText("screen_permission_deny", useUnmergedTree = true).performClick()
            waitFor { answers == listOf("deny") && !shown("cam.example") }
            // allow: the app asks Android for the camera, the user grants it, the page gets it
            chrome.onPermissionRequest(CameraRequest(answers))
            waitFor { shown("screen_permission_allow") }
            compose.onNodeWithText("screen_permission_allow", useUnmergedTree = true).performClick()
            compose.waitForIdle()
            answerAsked(scenario, Manifest.permission.CAMERA)
            waitFor { answers == listOf("deny", "grant " + PermissionRequest.RESOURCE_VIDEO_CAPTURE) && !shown("cam.example") }
        }
    }

    @Test
    fun aPagesFileInputGetsThePickedFile() {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            waitFor { session() != null }
            val session = session()!!
            var picked: Array<Uri>? = null
            val params = object : WebChromeClient.FileChooserParams() {
                override fun getMode() = MODE_OPEN
                override fun getAcceptTypes() = arrayOf("image/*")
                override fun isCaptureEnabled() = false
                override fun getTitle(): CharSequence? = null
                override fun getFilenameHint(): String? = null
                override fun createIntent() = Intent(Intent.ACTION_GET_CONTENT)
            }
            assertEquals(true, shadowOf(session.webView).webChromeClient!!
                .onShowFileChooser(session.webView, ValueCallback<Array<Uri>> { picked = it }, params))
            lateinit var started: Intent
            waitFor {
                var next: Intent? = null
                scenario.onActivity { next = shadowOf(it).nextStartedActivityForResult?.intent }
                next?.let { started = it } != null
            }
            assertEquals(Intent.ACTION_OPEN_DOCUMENT, started.action)
            assertEquals(listOf("image/*"), started.getStringArrayExtra(Intent.EXTRA_MIME_TYPES)!!.toList())
            scenario.onActivity {
                shadowOf(it).receiveResult(started, Activity.RESULT_OK, Intent().setData(Uri.parse("content://files.example/photo.jpg")))
            }
            waitFor { picked != null }
            assertEquals(listOf(Uri.parse("content://files.example/photo.jpg")), picked!!.toList())
        }
    }

    /** K1: a served page's script from a host of the shipped block list (assets/blocklist.txt) gets the empty answer
     *  while its own script goes through, and the toolbar's shield popup counts it on the page and in total. */
    @Test
    fun aTrackerScriptOfAServedPageIsBlockedAndCountedOnTheShield() {
        val server = MockWebServer()
        server.enqueue(MockResponse().setBody("""<script src="/app.js"></script><script src="https://www.googletagmanager.com/gtm.js"></script>"""))
        server.start(java.net.InetAddress.getByName("127.0.0.1"), 0)
        val page = server.url("/news")
        try {
            ActivityScenario.launch<MainActivity>(Intent(Intent.ACTION_VIEW, Uri.parse(page.toString()), app, MainActivity::class.java)).use {
                // the page is loaded (over https once the https-only setting has reached the tab) and its load told
                // as the WebView tells it
                waitFor { loaded()?.endsWith("//${page.host}:${page.port}/news") == true }
                val shown = loaded()!!
                val webView = session()!!.webView
                // the app's start has read the block list (StartupTask, on the IO dispatcher) before the page's requests
                waitFor { session()!!.store.hostRules.blockedHosts.isNotEmpty() }
                shadowOf(webView).pushEntryToHistory(shown)
                shadowOf(webView).performSuccessfulPageLoadClientCallbacks()
                // the engine asks the page's client about each subresource request
                assertNull(pageRequest(webView, shown.replace("/news", "/app.js")))
                assertEquals(0, pageRequest(webView, "https://www.googletagmanager.com/gtm.js")!!.data.readBytes().size)
                compose.onNodeWithContentDescription("Block list", useUnmergedTree = true).performClick()
                waitFor { shown("1 blocked on this page") && shown("1 blocked in total") }
            }
        } finally {
            server.shutdown()
        }
    }
}

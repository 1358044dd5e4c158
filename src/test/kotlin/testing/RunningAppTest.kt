package testing

import android.app.Activity
import android.content.pm.PackageManager
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.os.Looper
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.test.core.app.ActivityScenario
import java.util.concurrent.TimeUnit
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer
import org.junit.Assert.assertEquals
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.ViewModelProvider
import app.fenvitec.browser.MainActivity
import app.fenvitec.browser.TayfApplication
import app.fenvitec.ui.SuggestionViewModel
import org.junit.Before
import org.junit.Rule
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** What the tests that drive the running activity share: Compose's UI test rule, the host's part of a start
 *  (WorkManager), a wait that lets main-thread work run, and finding a text on screen. */
abstract class RunningAppTest {
    @get:Rule val compose = createEmptyComposeRule()
    protected val app = RuntimeEnvironment.getApplication() as TayfApplication

    @Before
    fun startHost() {
        startWorkManager(app)
        // The view-model factory keeps the first Application it was given (a static): a former test's would build
        // the view models on that Application's stores.
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("_instance").apply { isAccessible = true; set(null, null) }
    }

    /** Main-thread work (the view models' saves) runs as the looper idles, as on a device between frames. */
    protected fun waitFor(test: () -> Boolean) = compose.waitUntil(5_000) { shadowOf(Looper.getMainLooper()).idle(); test() }

    /** Waits for [text] on screen and taps it, as a user would. */
    protected fun tapText(text: String) {
        waitFor { shown(text) }
        compose.onNodeWithText(text).performClick()
        compose.waitForIdle()
    }

    /** From the browser page: the menu's [item] (History, Bookmarks, Downloads, Settings ...). */
    protected fun openFromMenu(item: String) {
        waitFor { shown("toolbar_address_placeholder") }
        compose.onNodeWithContentDescription("preview_menu_button_description").performClick()
        tapText(item)
    }

    /** Answers the activity's last permission request, which must ask for [permission] alone, as the user would. */
    protected fun answerAsked(scenario: ActivityScenario<out Activity>, permission: String, granted: Boolean = true) = scenario.onActivity { activity ->
        val asked = shadowOf(activity).lastRequestedPermission!!
        assertEquals(listOf(permission), asked.requestedPermissions.toList())
        if (granted) shadowOf(app).grantPermissions(permission)
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
            intArrayOf(if (granted) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED))
    }

    /** A local server whose every answer is a slow 400 kB body, so a download of it stays running. */
    protected fun slowServer() = MockWebServer().apply {
        dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) =
                MockResponse().setBody(Buffer().write(ByteArray(400_000))).throttleBody(4_000, 100, TimeUnit.MILLISECONDS)
        }
        start()
    }

    /** A request the page in [webView] makes for [url], told to its client as the engine tells it (Robolectric's WebView
     *  makes none); the client's answer, null when the request goes through. */
    protected fun pageRequest(webView: WebView, url: String): WebResourceResponse? =
        shadowOf(webView).webViewClient.shouldInterceptRequest(webView, object : WebResourceRequest {
            override fun getUrl() = Uri.parse(url)
            override fun isForMainFrame() = false
            override fun isRedirect() = false
            override fun hasGesture() = false
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        })

    /** The browser screen's view model, which its route keeps on the activity. */
    protected fun screenModel(scenario: ActivityScenario<MainActivity>): SuggestionViewModel {
        lateinit var model: SuggestionViewModel
        scenario.onActivity { model = ViewModelProvider(it)[SuggestionViewModel::class.java] }
        return model
    }

    protected fun shown(text: String) =
        compose.onAllNodesWithText(text, substring = true, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()
}

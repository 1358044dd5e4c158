package app.browser.settings

import android.Manifest
import android.content.pm.PackageManager
import android.util.Base64
import android.webkit.WebView
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ActivityScenario
import app.browser.BrowserSession
import app.fenvitec.browser.MainActivity
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowWebView
import testing.RunningAppTest
import testing.setOnboardingDone
import testing.storedSettings

/** L2 on the running app: the first download from a page (a long-pressed image) asks for the notification permission
 *  and remembers that it asked; refused, the page shows the notifications-off prompt once the download is done. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class NotificationPromptTest : RunningAppTest() {
    @Suppress("UNCHECKED_CAST")
    @Test
    fun refusingTheFirstDownloadsPromptShowsNotificationsOff() {
        setOnboardingDone(app, true)
        runBlocking { (app.graph.settingsRepository.settingsStore as DataStore<Preferences>).edit { it.remove(booleanPreferencesKey("notification_prompted")) } }
        // the image is served once the prompt is answered, so the download is still running when it is refused
        val answered = CountDownLatch(1)
        val server = MockWebServer()
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                answered.await(10, TimeUnit.SECONDS)
                return MockResponse().setHeader("Content-Type", "image/png")
                    .setBody(Buffer().write(Base64.decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNkYPhfDwAChwGA60e6kgAAAABJRU5ErkJggg==", 0)))
            }
        }
        server.start(java.net.InetAddress.getByName("127.0.0.1"), 0)
        try {
            ActivityScenario.launch(MainActivity::class.java).use { scenario ->
                waitFor { app.graph.tabManager.currentTab.value?.session is BrowserSession }
                val session = app.graph.tabManager.currentTab.value!!.session as BrowserSession
                scenario.onActivity { session.loadUrl("https://page.example/gallery") }
                waitFor { session.currentUrl() == "https://page.example/gallery" }
                val webView = session.webView
                // the engine's part of a long press on an image: its hit test, then the view's long-click listener
                shadowOf(webView).setHitTestResult(ShadowWebView.createHitTestResult(WebView.HitTestResult.IMAGE_TYPE, server.url("/cat.png").toString()))
                scenario.onActivity { assertTrue(shadowOf(webView).onLongClickListener.onLongClick(webView)) }
                waitFor { shown("page_context_menu_download_image") }
                compose.onNodeWithText("page_context_menu_download_image", useUnmergedTree = true).performClick()
                // asked once, and remembered; refused, as the user would
                lateinit var activity: MainActivity
                scenario.onActivity { activity = it }
                waitFor { shadowOf(activity).lastRequestedPermission != null && storedSettings(app).notificationPromptShown }
                val asked = shadowOf(activity).lastRequestedPermission!!
                assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), asked.requestedPermissions.toList())
                activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
                compose.waitForIdle()
                answered.countDown()
                compose.waitUntil(15_000) { shadowOf(android.os.Looper.getMainLooper()).idle(); shown("browser_download_notifications_off_snackbar") }
            }
        } finally {
            answered.countDown()
            server.shutdown()
        }
    }
}

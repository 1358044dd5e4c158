package app.fenvitec.browser

import android.Manifest
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Message
import android.os.MessageQueue
import android.util.Base64
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.camera.core.ImageProxy
import androidx.compose.ui.test.performClick
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ActivityScenario
import androidx.work.WorkInfo
import androidx.work.WorkManager
import app.browser.BrowserSession
import app.browser.settings.AppLinkMode
import app.browser.settings.SavedEntry
import app.fenvitec.ui.CameraBindTask
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import java.io.File
import java.lang.reflect.Proxy
import java.nio.ByteBuffer
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowWebView
import testing.RunningAppTest
import testing.setOnboardingDone
import testing.storedSettings

/** A11, A15, A5 and L2 on the running app, through the page's WebView as the engine calls it: a long press on a link opens
 *  the page's context menu, whose entries open the link in a new tab or a private one and copy it; on an image the
 *  menu downloads it (a data: image's decoded bytes; an http image fetched with the page as Referer). A link to a
 *  site with its own app set to open there, or with a non-web scheme, is held back from the page for the open-in-app
 *  dialog: "open app" starts the app's VIEW intent, "stay" with "remember" stores the site's mode. A5: the address
 *  bar's QR button asks for the camera and opens the scanner, and a frame with a code loads its text like typed text. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class PageLinksTest : RunningAppTest() {
    private val page = "https://page.example/gallery"

    @Before
    fun start() {
        setOnboardingDone(app, true)
    }

    private fun session() = app.graph.tabManager.currentTab.value?.session as? BrowserSession

    /** The shown tab's page, loaded with [page]. */
    private fun openPage(scenario: ActivityScenario<MainActivity>): BrowserSession {
        waitFor { session() != null }
        val session = session()!!
        scenario.onActivity { session.loadUrl(page) }
        waitFor { session.currentUrl() == page }
        return session
    }

    /** The engine's part of a long press: its hit test, and for a link the node's href handed to the page's message. */
    private fun longPress(scenario: ActivityScenario<MainActivity>, webView: WebView, type: Int, extra: String, title: String? = null) {
        shadowOf(webView).setHitTestResult(ShadowWebView.createHitTestResult(type, extra))
        val providerField = WebView::class.java.getDeclaredField("mProvider").apply { isAccessible = true }
        val provider = providerField.get(webView)
        if (!Proxy.isProxyClass(provider.javaClass) || Proxy.getInvocationHandler(provider) !is HrefAnswer) {
            providerField.set(webView, Proxy.newProxyInstance(provider.javaClass.classLoader,
                arrayOf(Class.forName("android.webkit.WebViewProvider")), HrefAnswer(provider)))
        }
        (Proxy.getInvocationHandler(providerField.get(webView)) as HrefAnswer).answer = Bundle().apply {
            putString("url", extra)
            putString("title", title)
        }
        // WebView hands performLongClick to its engine, which calls the view's long-click listener back
        scenario.onActivity { assertTrue(shadowOf(webView).onLongClickListener.onLongClick(webView)) }
    }

    private class HrefAnswer(val provider: Any) : java.lang.reflect.InvocationHandler {
        var answer = Bundle()
        override fun invoke(proxy: Any, method: java.lang.reflect.Method, args: Array<out Any?>?): Any? =
            if (method.name == "requestFocusNodeHref") {
                (args!![0] as Message).apply { data = answer }.sendToTarget()
                null
            } else method.invoke(provider, *(args ?: emptyArray()))
    }

    private fun tap(text: String) {
        waitFor { shown(text) }
        compose.onNodeWithText(text, useUnmergedTree = true).performClick()
        compose.waitForIdle()
    }

    @Test
    fun aLongPressedLinkOpensInANewOrPrivateTabAndIsCopied() {
        val link = "https://link.example/story"
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            val session = openPage(scenario)
            val first = app.graph.tabManager.currentTab.value!!
            // open in a new tab: a regular tab in the background, the page's tab stays shown
            longPress(scenario, session.webView, WebView.HitTestResult.SRC_ANCHOR_TYPE, link, "A story")
            waitFor { shown("A story") }
            tap("page_sheet_open_new_tab")
            waitFor { app.graph.tabManager.tabs.value.size == 2 }
            val opened = app.graph.tabManager.tabs.value.last()
            assertFalse(opened.isPrivate)
            assertEquals(link, shadowOf((opened.session as BrowserSession).webView).lastLoadedUrl)
            assertEquals(first.id, app.graph.tabManager.currentTab.value!!.id)
            waitFor { !shown("page_sheet_open_new_tab") }
            // copy link
            longPress(scenario, session.webView, WebView.HitTestResult.SRC_ANCHOR_TYPE, link, "A story")
            tap("page_sheet_copy_link")
            val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            waitFor { clipboard.primaryClip?.getItemAt(0)?.text?.toString() == link }
            waitFor { !shown("page_sheet_copy_link") }
            // open in a private tab: shown at once
            longPress(scenario, session.webView, WebView.HitTestResult.SRC_ANCHOR_TYPE, link, "A story")
            tap("page_sheet_open_tab")
            waitFor { app.graph.tabManager.tabs.value.size == 3 && app.graph.tabManager.currentTab.value?.isPrivate == true }
            assertEquals(link, shadowOf(session()!!.webView).lastLoadedUrl)
        }
    }

    @Test
    fun aLongPressedImageIsDownloaded() {
        val png = Base64.decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNkYPhfDwAChwGA60e6kgAAAABJRU5ErkJggg==", 0)
        val requests = CopyOnWriteArrayList<RecordedRequest>()
        val server = MockWebServer()
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                requests += request
                return MockResponse().setHeader("Content-Type", "image/png").setBody(Buffer().write(png))
            }
        }
        server.start(java.net.InetAddress.getByName("127.0.0.1"), 0)
        try {
            ActivityScenario.launch(MainActivity::class.java).use { scenario ->
                val session = openPage(scenario)
                // a data: image: its decoded bytes are the download
                val dataUri = "data:image/png;base64," + Base64.encodeToString(png, Base64.NO_WRAP)
                longPress(scenario, session.webView, WebView.HitTestResult.IMAGE_TYPE, dataUri)
                tap("page_context_menu_download_image")
                assertArrayEquals(png, downloaded(1).readBytes())
                waitFor { !shown("page_context_menu_download_image") }
                // an http image: fetched from the server with the page as Referer
                val image = server.url("/cat.png").toString()
                longPress(scenario, session.webView, WebView.HitTestResult.IMAGE_TYPE, image)
                tap("page_context_menu_download_image")
                assertArrayEquals(png, downloaded(2).readBytes())
                assertTrue(requests.isNotEmpty())
                for (request in requests) {
                    assertEquals("/cat.png", request.path)
                    assertEquals(page, request.getHeader("Referer"))
                }
            }
        } finally {
            server.shutdown()
        }
    }

    /** L2: the first download from a page asks for the notification permission and remembers that it asked; refused,
     *  the notifications-off prompt shows (after the running download's own message). */
    @Suppress("UNCHECKED_CAST")
    @Test
    fun refusingTheFirstDownloadsNotificationPromptShowsNotificationsOff() {
        runBlocking { (app.graph.settingsRepository.settingsStore as DataStore<Preferences>).edit { it.remove(booleanPreferencesKey("notification_prompted")) } }
        val server = slowServer()
        try {
            ActivityScenario.launch(MainActivity::class.java).use { scenario ->
                val session = openPage(scenario)
                longPress(scenario, session.webView, WebView.HitTestResult.IMAGE_TYPE, server.url("/cat.png").toString())
                tap("page_context_menu_download_image")
                waitFor { storedSettings(app).notificationPromptShown }
                answerAsked(scenario, Manifest.permission.POST_NOTIFICATIONS, granted = false)
                compose.waitUntil(30_000) { shadowOf(android.os.Looper.getMainLooper()).idle(); shown("browser_download_notifications_off_snackbar") }
            }
        } finally {
            server.shutdown()
        }
    }

    /** The file of the newest finished download, once [count] downloads have finished. */
    private fun downloaded(count: Int): File {
        val wm = WorkManager.getInstance(app)
        var done: List<WorkInfo> = emptyList()
        compose.waitUntil(15_000) {
            shadowOf(android.os.Looper.getMainLooper()).idle()
            done = wm.getWorkInfosByTag("tayf-download").get().filter { it.state.isFinished }
            done.size >= count
        }
        val last = done.maxBy { it.outputData.getString("location")?.let { File(it).lastModified() } ?: 0L }
        assertEquals(last.outputData.getString("error"), WorkInfo.State.SUCCEEDED, last.state)
        return File(last.outputData.getString("location")!!)
    }

    private fun request(url: String) = object : WebResourceRequest {
        override fun getUrl(): Uri = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = true
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }

    @Test
    fun appLinksAndOtherSchemesAskToOpenTheirApp() {
        runBlocking { app.graph.settingsRepository.saveEnumSetting(SavedEntry.YOUTUBE, AppLinkMode.IN_APP) }
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            val session = openPage(scenario)
            waitFor { session.preferences?.externalAppModes?.get(SavedEntry.YOUTUBE) == AppLinkMode.IN_APP }
            val client = shadowOf(session.webView).webViewClient!!
            val watch = "https://www.youtube.com/watch?v=dQw4w9WgXcQ"
            // YouTube set to open in its app: the dialog asks, "open app" starts the app's VIEW intent
            scenario.onActivity { assertTrue(client.shouldOverrideUrlLoading(session.webView, request(watch))) }
            tap("external_app_dialog_title_youtube")
            tap("Open app")
            val started = shadowOf(app).nextStartedActivity!!
            assertEquals(Intent.ACTION_VIEW, started.action)
            assertEquals(watch, started.dataString)
            waitFor { !shown("external_app_dialog_title_youtube") }
            assertEquals(AppLinkMode.IN_APP, storedSettings(app).appLinkModeFor(SavedEntry.YOUTUBE))
            // "stay in browser" remembered: the site's mode becomes IN_TAYF and its links load in the page
            scenario.onActivity { assertTrue(client.shouldOverrideUrlLoading(session.webView, request(watch))) }
            tap("root_item_label")
            tap("Stay in browser")
            waitFor { storedSettings(app).appLinkModeFor(SavedEntry.YOUTUBE) == AppLinkMode.IN_TAYF }
            assertEquals(null, shadowOf(app).nextStartedActivity)
            waitFor { session.preferences?.externalAppModes?.get(SavedEntry.YOUTUBE) == AppLinkMode.IN_TAYF }
            scenario.onActivity { assertFalse(client.shouldOverrideUrlLoading(session.webView, request(watch))) }
            // a non-web scheme always asks; "open app" hands it to the system
            scenario.onActivity { assertTrue(client.shouldOverrideUrlLoading(session.webView, request("tel:+15550100"))) }
            tap("Open app")
            val dial = shadowOf(app).nextStartedActivity!!
            assertEquals(Intent.ACTION_VIEW, dial.action)
            assertEquals("tel:+15550100", dial.dataString)
        }
    }

    /** The scanner's frame analyzer (CameraBindTask), caught in the main thread's queue as the camera provider's
     *  listener is handed there (here CameraX has no camera and fails to bind: the task is the scanner's only analyzer);
     *  the queue is run one message at a time, with the test's frames, so the task is seen before it runs. */
    private fun scannerAnalyzer(): CameraBindTask {
        val messages = MessageQueue::class.java.getDeclaredField("mMessages").apply { isAccessible = true }
        val next = Message::class.java.getDeclaredField("next").apply { isAccessible = true }
        val looper = shadowOf(android.os.Looper.getMainLooper())
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            var message = messages.get(android.os.Looper.getMainLooper().queue) as Message?
            while (message != null) {
                (message.callback as? CameraBindTask)?.let { return it }
                message = next.get(message) as Message?
            }
            if (messages.get(android.os.Looper.getMainLooper().queue) != null) looper.runOneTask()
            else { androidx.compose.runtime.snapshots.Snapshot.sendApplyNotifications(); compose.mainClock.advanceTimeByFrame() }
        }
        throw AssertionError("the scanner's camera was never bound")
    }

    /** A camera frame (its luminance plane, rows padded to a stride) showing [text] as a QR code. */
    private fun frame(text: String): ImageProxy {
        val size = 240
        val stride = 256
        val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size, size)
        val data = ByteArray(stride * size) { 0xFF.toByte() }
        for (y in 0 until size) for (x in 0 until size) if (matrix[x, y]) data[y * stride + x] = 0
        val plane = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ImageProxy.PlaneProxy::class.java)) { _, method, _ ->
            when (method.name) { "getBuffer" -> ByteBuffer.wrap(data); "getRowStride" -> stride; "getPixelStride" -> 1; else -> null }
        } as ImageProxy.PlaneProxy
        return Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ImageProxy::class.java)) { _, method, _ ->
            when (method.name) { "getPlanes" -> arrayOf(plane); "getWidth", "getHeight" -> size; else -> null }
        } as ImageProxy
    }

    @Test
    fun theQrButtonAsksForTheCameraAndAScannedAddressLoads() {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            waitFor { shown("Search or type a web address") }
            compose.onNodeWithText("Search or type a web address", useUnmergedTree = true).performClick()
            compose.waitForIdle()
            compose.onNodeWithContentDescription("Scan QR code", useUnmergedTree = true).performClick()
            waitFor { shown("camera_screen_hint") }
            // the scanner asks Android for the camera; granted, it shows the camera's preview
            answerAsked(scenario, Manifest.permission.CAMERA)
            // a frame with a code: its text loads like typed text, and the scanner closes
            scannerAnalyzer().analyze(frame("https://qr.example/a?b=1"))
            waitFor { session()?.let { shadowOf(it.webView).lastLoadedUrl } == "https://qr.example/a?b=1" }
            waitFor { !shown("camera_screen_hint") }
        }
    }
}

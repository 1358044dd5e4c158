package app.player

import android.text.format.Formatter
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.work.WorkInfo
import androidx.work.WorkManager
import app.download.DownloadUtils
import app.fenvitec.browser.MainActivity
import java.io.File
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** G1 on the running app: the media files a page requests offer the menu's media entry and the page's download label,
 *  the sheet lists them with the size its HEAD request found, and a row's download enqueues the download; F1 a link the
 *  server answers as an attachment is downloaded under its attachment name. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class PageMediaSheetTest : PlayerRouteBase() {
    private val requests = mutableListOf<RecordedRequest>()
    private fun requests(method: String) = synchronized(requests) { requests.filter { it.method == method } }

    /** The clip answers a HEAD with its length; the other file is unknown to the server. */
    @Before fun serve() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = when {
                request.path != "/clip.wav" -> MockResponse().setResponseCode(404)
                request.method == "HEAD" -> MockResponse().setHeader("Content-Length", 5_000_000)
                else -> MockResponse().setHeader("Content-Type", "audio/wav").setBody("RIFF")
            }.also { synchronized(requests) { requests += request } }
        }
    }

    /** A page with two direct videos, and its media sheet opened from the browser menu. */
    private fun openMediaSheetOfPage() {
        waitFor { shown("Search or type a web address") }
        val session = session()
        session.loadUrl("https://page.example/watch")
        shadowOf(session.webView).pushEntryToHistory("https://page.example/watch")
        shadowOf(session.webView).performSuccessfulPageLoadClientCallbacks()
        waitFor { shown("page.example") }
        assertEquals("", session.downloadLabel)
        session.webView.webChromeClient!!.onReceivedTitle(session.webView, "Soup clip")
        // the page's requests: its two media files (each told twice, listed once) and a script, which is none
        for (path in listOf("/clip.wav", "/other.mp4", "/clip.wav", "/app.js")) pageRequest(session.webView, server.url(path).toString())
        // the count reaches the page's download affordance (MediaCountEffect) and the menu's media entry
        waitFor { session.downloadLabel == "browser_page_download_button_label" }
        compose.onNodeWithContentDescription("preview_menu_button_description").performClick()
        waitFor { shown("More") }
        compose.onNodeWithText("More").performClick()
        waitFor { shown("screen_media_title") }
    }

    @Test
    fun twoDetectedMediaAreCountedAndListedWithTheirSizes() {
        ActivityScenario.launch(MainActivity::class.java).use {
            openMediaSheetOfPage()
            assertEquals(2, compose.onAllNodesWithText("screen_media_play").fetchSemanticsNodes().size)
            val size = Formatter.formatShortFileSize(app, 5_000_000)
            waitFor { shown("$size · ${server.url("/clip.wav")}") }
            // one HEAD per item, with the page as Referer; the one the server does not know shows no size
            waitFor { requests("HEAD").size == 2 }
            assertEquals(setOf("/clip.wav", "/other.mp4"), requests("HEAD").map { it.path }.toSet())
            assertTrue(requests("HEAD").all { it.getHeader("Referer") == "https://page.example/watch" })
            assertEquals(1, compose.onAllNodesWithText(size, substring = true).fetchSemanticsNodes().size)
        }
    }

    /** F1: the page's download listener, called as the WebView calls it for an attachment, starts the download. */
    @Test
    fun anAttachmentIsDownloadedUnderItsName() {
        val work = WorkManager.getInstance(app)
        ActivityScenario.launch(MainActivity::class.java).use {
            waitFor { shown("Search or type a web address") }
            val session = session()
            session.loadUrl("https://page.example/files")
            shadowOf(session.webView).performSuccessfulPageLoadClientCallbacks()
            // the browser screen settles first: its tab effect (ApplySessionLabel) installs the download callback
            waitFor { shown("page.example") }
            compose.waitForIdle()
            shadowOf(session.webView).downloadListener.onDownloadStart(server.url("/clip.wav").toString(), "Mozilla/5.0",
                "attachment; filename=\"minutes.wav\"", "audio/wav", 4)
            waitFor { work.getWorkInfosByTag("tayf-download").get().any { it.state.isFinished } }
            val done = work.getWorkInfosByTag("tayf-download").get().single()
            assertEquals(WorkInfo.State.SUCCEEDED, done.state)
            assertEquals("minutes.wav", done.outputData.getString("fileName"))
            assertTrue(File(DownloadUtils.getDownloadDirectory(app), "minutes.wav").exists())
        }
    }

    @Test
    fun downloadFromTheSheetEnqueuesTheDownload() {
        val work = WorkManager.getInstance(app)
        val clip = server.url("/clip.wav").toString()
        ActivityScenario.launch(MainActivity::class.java).use {
            openMediaSheetOfPage()
            compose.onAllNodesWithText("screen_media_download")[0].performClick()
            waitFor { work.getWorkInfosForUniqueWork("tayf-download:$clip:0").get().isNotEmpty() }
            val info = work.getWorkInfosForUniqueWork("tayf-download:$clip:0").get().single()
            assertTrue(info.tags.contains("tayf-download"))
            waitFor { !shown("screen_media_title") }
            // the worker fetches the file with the page as Referer, under the page's name
            waitFor { work.getWorkInfoById(info.id).get().state.isFinished }
            val done = work.getWorkInfoById(info.id).get()
            assertEquals(WorkInfo.State.SUCCEEDED, done.state)
            assertEquals("Soup clip", done.outputData.getString("fileName"))
            assertTrue(requests("GET").isNotEmpty() && requests("GET").all { it.getHeader("Referer") == "https://page.example/watch" })
        }
    }
}

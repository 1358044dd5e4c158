package app.player

import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import app.browser.BrowserSession
import app.fenvitec.browser.MainActivity
import java.nio.ByteBuffer
import java.nio.ByteOrder
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.QueueDispatcher
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.RunningAppTest
import testing.setOnboardingDone

/** What the player route's tests share: a local server, and the route reached as a user does (see [playFirstMediaOfPage]). */
abstract class PlayerRouteBase : RunningAppTest() {
    /** The media sheet sizes each item with a HEAD request (G1): answered here, so the queue serves the player's GETs. */
    protected val server = MockWebServer().apply {
        dispatcher = object : QueueDispatcher() {
            override fun dispatch(request: RecordedRequest) = if (request.method == "HEAD") MockResponse() else super.dispatch(request)
        }
    }

    @Before fun start() { setOnboardingDone(app, true) }
    @After fun stop() { server.shutdown() }

    protected fun session() = app.graph.tabManager.currentTab.value!!.session as BrowserSession

    /** A page that loads two media files is shown; the browser menu's media entry lists them and the first one's Play
     *  opens the player. Robolectric's WebView loads nothing, so the load, the title and the requests are told as a page would. */
    protected fun playFirstMediaOfPage(): String {
        waitFor { shown("Search or type a web address") }
        val session = session()
        session.loadUrl("https://page.example/watch")
        shadowOf(session.webView).pushEntryToHistory("https://page.example/watch")
        shadowOf(session.webView).performSuccessfulPageLoadClientCallbacks()
        session.webView.webChromeClient!!.onReceivedTitle(session.webView, "Lentil soup")
        val clip = server.url("/clip.wav").toString()
        pageRequest(session.webView, clip)
        pageRequest(session.webView, server.url("/other.mp4").toString())
        waitFor { shown("page.example") }
        compose.onNodeWithContentDescription("preview_menu_button_description").performClick()
        waitFor { shown("More") }
        compose.onNodeWithText("More").performClick()
        waitFor { shown("screen_media_title") }
        compose.onAllNodesWithText("screen_media_play")[0].performClick()
        return clip
    }
}

/** G1's play action and the player route on the running app: H1 the page's media opens in the player with the page
 *  as Referer, H6 a failed playback offers retry and "open in another app", H4 leaving keeps the position.
 *  The player is media3-ui's PlayerView, whose layout the resource build compiles from the AAR (pom.xml, tools/AarR.java). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class PlayerRouteTest : PlayerRouteBase() {
    /** H1/H6: the media request carries the page as Referer; a body that is no media fails, the error panel's
     *  retry asks again and "open in another app" hands the URL to ACTION_VIEW. */
    @Test
    fun aFailedPlaybackOffersRetryAndAnotherApp() {
        server.enqueue(MockResponse().setBody("this is not a video"))
        server.enqueue(MockResponse().setBody("still not a video"))
        ActivityScenario.launch(MainActivity::class.java).use {
            val clip = playFirstMediaOfPage()
            waitFor { shown("player_error_title") }
            val first = generateSequence { server.takeRequest() }.first { it.method == "GET" } // after the sheet's HEADs
            assertEquals("/clip.wav", first.path)
            assertEquals("https://page.example/watch", first.getHeader("Referer"))
            // the panel's buttons: back, retry, open in another app (icons only)
            val buttons = compose.onAllNodes(hasClickAction() and hasAnySibling(hasText("player_error_detail")))
            assertEquals(3, buttons.fetchSemanticsNodes().size)
            buttons[1].performClick()
            waitFor { server.requestCount == 4 && shown("player_error_title") } // two HEADs, two GETs
            buttons[2].performClick()
            waitFor { shadowOf(app).peekNextStartedActivity() != null }
            val started = shadowOf(app).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, started.action)
            assertEquals(Uri.parse(clip), started.data)
        }
    }

    /** H1/H4: a playable file shows the page's title and its length; leaving after a ten-second step forward keeps
     *  that position for the URL; H6 the screen stays on while the player is shown. */
    @Test
    fun thePlayerShowsTheTitleAndLeavingKeepsThePosition() {
        server.enqueue(MockResponse().setHeader("Content-Type", "audio/wav").setBody(Buffer().write(wav(30))))
        ActivityScenario.launch(MainActivity::class.java).use {
            val clip = playFirstMediaOfPage()
            // the page's title over the controls, and the file's length once the player has read it
            waitFor { shown("Lentil soup") && shown("0:00 / 0:30") }
            it.onActivity { a -> assertTrue(keptOn(a.window.decorView)) }
            val controls = compose.onAllNodes(hasClickAction() and hasAnySibling(hasText("0:00 / 0:30")))
                .fetchSemanticsNodes().map { it.id to it.boundsInRoot }
            // the middle row is rewind, play/pause, forward ten seconds; the top row starts with back
            val forward = controls.filter { it.second.center.y in 300f..600f }.maxBy { it.second.left }.first
            val back = controls.minBy { it.second.top + it.second.left }.first
            compose.onNode(SemanticsMatcher("forward") { it.id == forward }).performClick()
            // the screen reads the position every 250 ms of its clock
            waitFor { compose.mainClock.advanceTimeBy(250); shown("0:10 / 0:30") }
            compose.onNode(SemanticsMatcher("back") { it.id == back }).performClick()
            waitFor { shown("page.example") && runBlocking { PositionCache(app).readPosition(clip) } != null }
            // the shown 0:10 (the player's clock is Robolectric's, which the looper moves by a few milliseconds)
            val saved = runBlocking { PositionCache(app).readPosition(clip) }!!
            assertTrue("saved $saved", saved in 10_000L until 11_000L)
            // H6: the screen, kept on while the player was shown, no longer is
            it.onActivity { a -> assertFalse(keptOn(a.window.decorView)) }
        }
    }

    private fun keptOn(view: View): Boolean =
        view.keepScreenOn || view is ViewGroup && (0 until view.childCount).any { keptOn(view.getChildAt(it)) }
}

/** [seconds] of 8 kHz mono A-law silence as a WAV file: no decoder here plays A-law, so the player keeps its
 *  own clock, which is Robolectric's and stands still (16-bit PCM would run through the shadow AudioTrack at
 *  many times real speed). */
internal fun wav(seconds: Int): ByteArray {
    val data = 8000 * seconds
    return ByteBuffer.allocate(44 + data).order(ByteOrder.LITTLE_ENDIAN).apply {
        put("RIFF".toByteArray()); putInt(36 + data); put("WAVE".toByteArray())
        put("fmt ".toByteArray()); putInt(16); putShort(6); putShort(1); putInt(8000); putInt(8000); putShort(1); putShort(8)
        put("data".toByteArray()); putInt(data)
        while (hasRemaining()) put(0xd5.toByte()) // A-law zero
    }.array()
}

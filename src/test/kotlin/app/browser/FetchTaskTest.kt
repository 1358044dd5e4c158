package app.browser

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performImeAction
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import app.detection.Detection
import app.fenvitec.browser.MainActivity
import media.tweet.ExtractClient
import okhttp3.mockwebserver.MockResponse
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import sessions.BrowserSessionStore
import testing.FixedHostServer
import testing.RunningAppTest
import testing.setOnboardingDone

/** G2 on the running app: an X post's address typed in the address bar has its videos (fixed hosts answered locally)
 *  listed in the page's media sheet; a new page starts with no media. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class FetchTaskTest : RunningAppTest() {
    @get:Rule val dir = TemporaryFolder()
    private lateinit var hosts: FixedHostServer

    private fun video(url: String) = JSONObject().put("video_info", JSONObject().put("variants",
        JSONArray().put(JSONObject().put("content_type", "video/mp4").put("bitrate", 832000).put("url", url))))
    private val tweet = JSONObject().put("data", JSONObject().put("tweetResult", JSONObject().put("result", JSONObject()
        .put("legacy", JSONObject().put("full_text", "Look at this https://t.co/xyz")
            .put("extended_entities", JSONObject().put("media", JSONArray()
                .put(video("https://video.twimg.com/vid/1280x720/b.mp4"))
                .put(video("https://video.twimg.com/gif/d.mp4"))))))))

    @Before fun start() {
        setOnboardingDone(app, true)
        ExtractClient.guestToken = null
        hosts = FixedHostServer { request ->
            when {
                request.path == "/1.1/guest/activate.json" -> MockResponse().setBody("""{"guest_token":"G1"}""")
                request.path!!.startsWith("/i/api/graphql/") -> MockResponse().setBody(tweet.toString())
                else -> MockResponse().setResponseCode(404)
            }
        }.start(dir.root)
    }

    @After fun stop() = hosts.stop()

    @Suppress("UNCHECKED_CAST")
    private fun found(s: BrowserSession) = s.mediaDetections.value as List<Detection>

    @Test
    fun aPostOpenedFromTheAddressBarListsItsVideos() {
        val page = "https://x.com/someone/status/777"
        ActivityScenario.launch(MainActivity::class.java).use {
            waitFor { shown("Search or type a web address") }
            compose.onNodeWithText("Search or type a web address", useUnmergedTree = true).performClick()
            compose.onNode(hasSetTextAction()).performTextInput(page)
            compose.onNode(hasSetTextAction()).performImeAction()
            val session = app.graph.tabManager.currentTab.value!!.session as BrowserSession
            // the lookup runs off the main thread; the first TLS handshakes of the JVM take a while
            compose.waitUntil(30_000) { found(session).size == 2 }
            assertEquals(listOf("site:x:777:0", "site:x:777:1"), found(session).map { it.key })
            assertTrue(found(session).all { it.referer == page && it.pageName == "Look at this" })
            compose.onNodeWithContentDescription("preview_menu_button_description").performClick()
            tapText("More")
            // each row names the video by its own title (its size), else by its address
            waitFor { shown("1280x720") && shown("https://video.twimg.com/gif/d.mp4") }
            assertEquals(2, compose.onAllNodesWithText("screen_media_play").fetchSemanticsNodes().size)
        }
    }

    /** A new page lists none of the former page's media, and a post's result that comes after its page was left is dropped. */
    @Test
    fun aNewPageStartsWithNoMediaAndALateResultIsDropped() {
        val other = BrowserSessionStore().createController(app, false) as BrowserSession
        other.loadUrl("https://x.com/home")
        shadowOf(other.webView).performSuccessfulPageLoadClientCallbacks()
        pageRequest(other.webView, "https://video.twimg.com/vid/clip.mp4")
        assertEquals(1, found(other).size)
        other.loadUrl("https://x.com/explore")
        assertTrue(found(other).isEmpty())
        FetchTask("777", other).run()
        assertTrue(found(other).isEmpty())
    }
}

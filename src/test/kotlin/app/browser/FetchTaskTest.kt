package app.browser

import android.app.Application
import android.os.Looper
import app.detection.Detection
import app.media.MediaKind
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import sessions.BrowserSessionStore
import testing.FixedHostServer

/** G2: FetchTask adds the videos of an X post (fixed hosts answered locally) as detected media of its page. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // a bare Application: the test builds the parts it needs
class FetchTaskTest {
    @get:Rule val dir = TemporaryFolder()
    private val app: Application = RuntimeEnvironment.getApplication()
    private lateinit var hosts: FixedHostServer

    private fun video(url: String) = JSONObject().put("video_info", JSONObject().put("variants",
        JSONArray().put(JSONObject().put("content_type", "video/mp4").put("bitrate", 832000).put("url", url))))
    private val tweet = JSONObject().put("data", JSONObject().put("tweetResult", JSONObject().put("result", JSONObject()
        .put("legacy", JSONObject().put("full_text", "Look at this https://t.co/xyz")
            .put("extended_entities", JSONObject().put("media", JSONArray()
                .put(video("https://video.twimg.com/vid/1280x720/b.mp4"))
                .put(video("https://video.twimg.com/gif/d.mp4"))))))))

    @Before fun start() {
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

    private fun open(url: String) = (BrowserSessionStore().createController(app, false) as BrowserSession).also {
        it.loadUrl(url)
        shadowOf(it.webView).pushEntryToHistory(url)
        shadowOf(it.webView).performSuccessfulPageLoadClientCallbacks()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Suppress("UNCHECKED_CAST")
    private fun found(s: BrowserSession) = s.mediaDetections.value as List<Detection>

    @Test
    fun postVideosAreListedOnceForTheirPageOnly() {
        val page = "https://x.com/someone/status/777"
        val s = open(page)
        FetchTask("777", s).run()
        FetchTask("777", s).run() // the same videos again add nothing
        assertEquals(listOf(
            Detection("https://video.twimg.com/vid/1280x720/b.mp4", MediaKind.DIRECT_VIDEO, "site:x:777:0", page, "Look at this", "1280x720"),
            Detection("https://video.twimg.com/gif/d.mp4", MediaKind.DIRECT_VIDEO, "site:x:777:1", page, "Look at this", null),
        ), found(s))

        // A result for a post the page has left is dropped.
        val other = open("https://x.com/home")
        FetchTask("777", other).run()
        assertTrue(found(other).isEmpty())
    }
}

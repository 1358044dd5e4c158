/*
 * Runs ExtractClient's graphql and syndication routes against FixedHostServer, which answers every
 * host locally and records both the CONNECT targets and the requests sent inside the tunnels.
 * start() resets the shared guest token and installs one handler for all paths. The activation
 * path hands out tokens G1, G2 and so on. Graphql answers with the next queued status code, or 200
 * when the queue is empty. tweet-result serves a reply with a quoted tweet, and any other path
 * gets 404.
 */
package media.tweet

import java.net.URLDecoder
import okhttp3.mockwebserver.MockResponse
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import testing.FixedHostServer

/** G2: the requests ExtractClient sends to the fixed X hosts (answered locally) and how it reads the replies. */
class ExtractClientTest {
    @get:Rule val dir = TemporaryFolder()
    private lateinit var hosts: FixedHostServer
    /**
     * Status codes for upcoming graphql calls, consumed first in, first out.
     */
    private val graphqlCodes = ArrayDeque<Int>()
    /**
     * Counts guest token activations, and also numbers the tokens it hands out.
     */
    private var tokens = 0

    /**
     * A null bitrate leaves the key out, as for the m3u8 entry.
     */
    private fun variant(bitrate: Long?, url: String, type: String = "video/mp4") =
        JSONObject().put("content_type", type).put("url", url).apply { if (bitrate != null) put("bitrate", bitrate) }

    /**
     * A photo with no video_info, a video with an HLS entry and three mp4s (two tied at 2176000),
     * and a gif at bitrate 0; the expected result keeps the first mp4 at the top bitrate,
     * 1280x720, and the gif.
     */
    private val videoMedia = JSONArray()
        .put(JSONObject().put("type", "photo"))
        .put(JSONObject().put("video_info", JSONObject().put("variants", JSONArray()
            .put(variant(null, "https://video.twimg.com/pl/a.m3u8", "application/x-mpegURL"))
            .put(variant(832000, "https://video.twimg.com/vid/640x360/a.mp4"))
            .put(variant(2176000, "https://video.twimg.com/vid/1280x720/b.mp4"))
            .put(variant(2176000, "https://video.twimg.com/vid/1920x1080/c.mp4")))))
        .put(JSONObject().put("video_info", JSONObject().put("variants", JSONArray()
            .put(variant(0, "https://video.twimg.com/gif/d.mp4")))))

    /**
     * The result is wrapped as TweetWithVisibilityResults, so the parser has to read the inner
     * tweet's legacy data.
     */
    private val tweet = JSONObject().put("data", JSONObject().put("tweetResult", JSONObject().put("result", JSONObject()
        .put("__typename", "TweetWithVisibilityResults")
        .put("tweet", JSONObject().put("legacy", JSONObject()
            .put("full_text", "Look at this https://t.co/xyz\nsecond line")
            .put("extended_entities", JSONObject().put("media", videoMedia)))))))

    @Before fun start() {
        // guestToken is static and outlives a test, so it is reset before each one.
        ExtractClient.guestToken = null
        hosts = FixedHostServer { request ->
            val path = request.path!!
            when {
                path == "/1.1/guest/activate.json" -> MockResponse().setBody("""{"guest_token":"G${++tokens}"}""")
                path.startsWith("/i/api/graphql/") -> {
                    val code = graphqlCodes.removeFirstOrNull() ?: 200
                    if (code == 200) MockResponse().setBody(tweet.toString()) else MockResponse().setResponseCode(code)
                }
                path.startsWith("/tweet-result") -> MockResponse().setBody(JSONObject()
                    .put("text", "Quoted https://t.co/q")
                    .put("quoted_tweet", JSONObject().put("mediaDetails", videoMedia)).toString())
                else -> MockResponse().setResponseCode(404)
            }
        }.start(dir.root)
    }

    @After fun stop() = hosts.stop()

    @Test
    fun graphqlRouteWithAGuestTokenGivesTheBestMp4OfEachVideo() {
        val log = StringBuilder()
        val result = ExtractClient.fetchTweetByGraphql("12345", log)!!
        // The name is the first line of full_text without its trailing t.co link.
        assertEquals("Look at this", result.name)
        assertEquals("x-graphql", result.route)
        // Each title is the size segment of the URL, and empty for the gif path, which has none.
        assertEquals(listOf("https://video.twimg.com/vid/1280x720/b.mp4" to "1280x720", "https://video.twimg.com/gif/d.mp4" to ""),
            result.items.map { it.url to it.title })
        // Activation tunnels to api.x.com and the graphql call to x.com, in that order.
        assertEquals(listOf("api.x.com:443", "x.com:443"), hosts.tunnels)

        val (guest, graphql) = hosts.requests
        assertEquals("POST", guest.method)
        assertEquals("Bearer YOUR_BEARER_TOKEN", guest.getHeader("Authorization"))
        assertEquals("G1", graphql.getHeader("x-guest-token"))
        assertTrue(graphql.path!!.startsWith("/i/api/graphql/2ICDjqPd81tulZcYrtpTuQ/TweetResultByRestId?variables="))
        val variables = JSONObject(URLDecoder.decode(graphql.requestUrl!!.queryParameter("variables"), "UTF-8"))
        assertEquals("12345", variables.getString("tweetId"))
        assertTrue(log.toString().contains("mp4=2"))

        // the token is kept: a second post needs no new one
        ExtractClient.fetchTweetByGraphql("678", StringBuilder())
        assertEquals(1, tokens)
    }

    @Test
    fun refusedTokenIsRenewedOnceThenTheRouteGivesUp() {
        // 403 then 200: the token is refused once, a new one (G2) is fetched, and the retry
        // succeeds with both videos.
        graphqlCodes += listOf(403, 200)
        assertEquals(2, ExtractClient.fetchTweetByGraphql("1", StringBuilder())!!.items.size)
        assertEquals(listOf("G1", "G2"), hosts.requests.filter { it.path!!.startsWith("/i/") }.map { it.getHeader("x-guest-token") })

        // Two 429 answers: after one renewal and retry, the route returns null and logs the
        // status.
        graphqlCodes += listOf(429, 429)
        val log = StringBuilder()
        assertNull(ExtractClient.fetchTweetByGraphql("1", log))
        assertTrue(log.toString().endsWith("graphql HTTP 429 | "))
    }

    @Test
    fun syndicationRouteSignsTheIdAndFallsBackToTheQuotedTweet() {
        val result = ExtractClient.fetchSyndication("1000000000000000", StringBuilder())!!
        // The name comes from the reply's text without its link; the two items come from the
        // quoted tweet's mediaDetails.
        assertEquals("Quoted", result.name)
        assertEquals("x-syndication", result.route)
        assertEquals(2, result.items.size)
        val request = hosts.requests.single()
        // The syndication request sends a Googlebot User-Agent and the id unchanged.
        assertEquals("Googlebot", request.getHeader("User-Agent"))
        assertEquals("1000000000000000", request.requestUrl!!.queryParameter("id"))
        // pi in base 36 without the point and the zeros
        val token = request.requestUrl!!.queryParameter("token")!!
        // The token is passed as the assertion message so that a failure shows its value.
        assertTrue(token, token.startsWith("353i") && !token.contains('0') && !token.contains('.'))
        // Only one tunnel is opened, to the syndication CDN host.
        assertEquals(listOf("cdn.syndication.twimg.com:443"), hosts.tunnels)
    }
}

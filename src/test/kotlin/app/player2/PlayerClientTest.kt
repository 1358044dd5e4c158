/*
 * Checks the YouTube player client and the resolvers built on it against a FixedHostServer that
 * answers for the fixed hosts from a temporary folder. Before each test the client's cached token
 * is cleared. The server answers visitor-id requests with fixed visitor data, and player requests
 * with either an error status or the current JSON in player. A test therefore changes the answer
 * by reassigning those two fields before the next request. The tests check the chosen formats, the
 * recorded requests and the client's status, error and failure strings.
 */
package app.player2

import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import testing.FixedHostServer

/** G3 and G4 resolving: the player request goes to the fixed YouTube hosts, answered locally. */
class PlayerClientTest {
    /**
     * Its root is handed to FixedHostServer.start, and the rule deletes the folder after each
     * test.
     */
    @get:Rule val dir = TemporaryFolder()
    /**
     * Any value other than 200 makes the server answer player requests with that status and no
     * body.
     */
    private var playerStatus = 200
    private var player = JSONObject()
    private lateinit var hosts: FixedHostServer

    /**
     * Builds one format entry whose url ends in its itag, so a resolved URL shows which itag was
     * picked. Extra pairs add fields such as height, size or bitrate.
     */
    private fun fmt(itag: Int, mime: String, vararg extra: Pair<String, Any>) =
        JSONObject().put("itag", itag).put("mimeType", mime).put("url", "https://rr.googlevideo.com/$itag").apply {
            extra.forEach { (k, v) -> put(k, v) }
        }

    private val avc = "video/mp4; codecs=\"avc1.640028\""
    private val aac = "audio/mp4; codecs=\"mp4a.40.2\""

    /**
     * The fixture holds one progressive format and eight adaptive ones. Two heights have two video
     * candidates each, one height has no size or label, and there are three audio formats, two of
     * them AAC.
     */
    private fun playerResponse(status: String = "OK") = JSONObject()
        .put("playabilityStatus", JSONObject().put("status", status).put("reason", "Sign in"))
        .put("videoDetails", JSONObject().put("title", "My: Video!"))
        .put("streamingData", JSONObject()
            .put("formats", JSONArray(listOf(fmt(18, avc, "height" to 360, "contentLength" to "1000", "qualityLabel" to "360p"))))
            .put("adaptiveFormats", JSONArray(listOf(
                fmt(137, avc, "height" to 1080, "contentLength" to "9000", "lastModified" to "111", "qualityLabel" to "1080p"),
                fmt(399, "video/mp4; codecs=\"av01.0.08M.08\"", "height" to 1080, "contentLength" to "5000"),
                fmt(136, avc, "height" to 720, "contentLength" to "4000", "lastModified" to "222"),
                fmt(298, avc, "height" to 720, "contentLength" to "3000", "lastModified" to "333", "qualityLabel" to "720p60"),
                fmt(313, avc, "height" to 2160),
                fmt(140, aac, "bitrate" to 130_000, "contentLength" to "2000", "lastModified" to "444"),
                fmt(139, aac, "bitrate" to 48_000, "contentLength" to "800", "lastModified" to "555"),
                fmt(251, "audio/webm; codecs=\"opus\"", "bitrate" to 160_000)))))

    @Before fun start() {
        // The token is set through the class, not an instance, so it is cleared here to make each
        // test fetch the visitor id itself.
        YoutubePlayerClient.cachedToken = null
        player = playerResponse()
        hosts = FixedHostServer { request ->
            when {
                request.path!!.startsWith("/youtubei/v1/visitor_id") ->
                    MockResponse().setBody("""{"responseContext":{"visitorData":"VIS1"}}""")
                // The lambda reads playerStatus and player at each request, so a change made
                // mid-test applies to the next player request.
                playerStatus != 200 -> MockResponse().setResponseCode(playerStatus)
                else -> MockResponse().setBody(player.toString())
            }
        }.start(dir.root)
    }

    @After fun stop() = hosts.stop()

    @Test
    fun formatListHasOneVideoPerHeightThenTheBestAudio() = runBlocking {
        val client = YoutubePlayerClient()
        val list = FormatListLoader(client, "vid12345678").load()
        // At 1080 the AVC 137 is kept over the AV1 399, and at 720 itag 298 (3000 bytes) over 136.
        // 313, without size or label, gets 0 and "2160p" from its height. Each adaptive video
        // carries 2000, the chosen audio's size, while the progressive 18 carries 0. The AAC 140
        // at 130 000 bit/s beats 139 and the Opus 251, labelled 130k.
        assertEquals(listOf(
            Quality(18, "360p", 360, 1000, avc, 0, false),
            Quality(298, "720p60", 720, 3000, avc, 2000, false),
            Quality(137, "1080p", 1080, 9000, avc, 2000, false),
            Quality(313, "2160p", 2160, 0, avc, 2000, false),
            Quality(140, "130k", 0, 2000, aac, 0, true)), list)

        // visitor id first (WEB identity), then the player request with the visionOS identity
        assertEquals(listOf("www.youtube.com:443", "youtubei.googleapis.com:443"), hosts.tunnels)
        // The first recorded request is the visitor-id call and the second is the player call.
        val (visitor, request) = hosts.requests
        assertEquals("WEB", JSONObject(visitor.body.readUtf8()).getJSONObject("context").getJSONObject("client").getString("clientName"))
        assertEquals("/youtubei/v1/player?prettyPrint=false", request.path)
        assertEquals("101", request.getHeader("X-YouTube-Client-Name"))
        assertEquals("VIS1", request.getHeader("X-Goog-Visitor-Id"))
        val body = JSONObject(request.body.readUtf8())
        assertEquals("vid12345678", body.getString("videoId"))
        val identity = body.getJSONObject("context").getJSONObject("client")
        assertEquals(listOf("VISIONOS", "VIS1"), listOf(identity.getString("clientName"), identity.getString("visitorData")))
        // The cpn is checked only for its length of 16 characters.
        assertEquals(16, body.getString("cpn").length)
        // The counts 1/1 and 8/8 match the one progressive and eight adaptive formats in the
        // fixture.
        assertEquals("VISIONOS: playability=OK (Sign in) formats=1/1 adaptive=8/8 sabr=false", client.lastStatus)
    }

    @Test
    fun failedPlayerRequestGivesNoFormatsAndRecordsTheStatus() = runBlocking {
        playerStatus = 403
        val client = YoutubePlayerClient()
        assertEquals(emptyList<Quality>(), FormatListLoader(client, "vid").load())
        // The error string names the client and the HTTP status.
        assertEquals("VISIONOS: player HTTP 403", client.lastError)
        // The itag fetcher also returns no URL from a failed player request.
        assertNull(ItagUrlFetcher(137, "vid", client).fetch())
    }

    @Test
    fun resolversPickFormatsFromThePlayerResponse() = runBlocking {
        val client = YoutubePlayerClient()
        val video = "https://rr.googlevideo.com/"
        // The title "My: Video!" loses its colon and exclamation mark in the file name. 137 is
        // paired with 140, the same audio the format list picked.
        assertEquals(AdaptiveStream(137, 140, video + 137, video + 140, "My Video.mp4", "1080p"),
            StreamResolver(client, "vid", 137).resolve())
        // no itag asked: the progressive stream of "formats" comes first
        assertEquals(ProgressiveStream(18, video + 18, "My Video.mp4"), StreamResolver(client, "vid", 0).resolve())
        // Itag 0 gives the best AAC audio, 140, with an .m4a name; asking for 139 returns that
        // one.
        assertEquals(ProgressiveStream(140, video + 140, "My Video.m4a"), AudioUrlResolver(client, "vid", 0).resolve())
        assertEquals(ProgressiveStream(139, video + 139, "My Video.m4a"), AudioUrlResolver(client, "vid", 139).resolve())
        // The DASH pair carries each format's lastModified, 111 and 444, and the audio entry has
        // an empty label.
        assertEquals(Formats(StreamFormat(137, 111, false, "1080p"), StreamFormat(140, 444, true, ""), "My Video.mp4"),
            DashStreamResolver(client, "vid").resolve())
        assertEquals(video + 298, ItagUrlFetcher(298, "vid", client).fetch())
        // the visitor id is fetched once and then cached
        assertEquals(1, hosts.requests.count { it.path!!.startsWith("/youtubei/v1/visitor_id") })
    }

    @Test
    fun unplayableVideoResolvesToNothingWithTheReason() = runBlocking {
        player = playerResponse("LOGIN_REQUIRED")
        val client = YoutubePlayerClient()
        // A status other than OK yields null, and the failure reason holds the status with its
        // reason.
        assertNull(StreamResolver(client, "vid", 137).resolve())
        assertEquals("playability=LOGIN_REQUIRED Sign in", client.failureReason)
        assertNull(DashStreamResolver(client, "vid").resolve())
        // The new response has a video format and no audio at all, so the audio resolver finds no
        // URL.
        player = JSONObject().put("streamingData", JSONObject().put("adaptiveFormats", JSONArray(listOf(fmt(137, avc, "height" to 1080)))))
        assertNull(AudioUrlResolver(client, "vid", 0).resolve())
        assertEquals("no audio/mp4 url", client.failureReason)
    }
}

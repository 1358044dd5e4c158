/*
 * Runs DownloadUtils.enqueueDownload through a real WorkManager against MockWebServer and checks
 * the work's end state, the saved file and the completed list. Plain URLs hit a dispatcher that
 * serves one random 300,000-byte body and honours byte ranges. The ytvideo tests swap in serve,
 * which answers player requests, stream legs and the SABR endpoint for both the mock server and
 * FixedHostServer. It records every non-player path in media, and the tests register fake
 * extractor tracks so the legs can be merged. awaitEnd polls the work's state while idling the
 * main looper.
 */
package app.download

import android.app.Application
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import app.fenvitec.feature.downloads.DownloadWorker
import java.io.File
import java.util.Random
import java.util.UUID
import java.util.concurrent.Executors
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.rules.TemporaryFolder
import android.media.MediaFormat
import app.player2.YoutubePlayerClient
import java.io.ByteArrayOutputStream
import org.json.JSONArray
import org.json.JSONObject
import org.robolectric.shadows.ShadowMediaExtractor
import org.robolectric.shadows.util.DataSource
import proto.StreamCloser
import sabr.LengthDelimited
import sabr.ProtoField
import sabr.SabrClient
import sabr.VarInt
import testing.FixedHostServer
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** F1: DownloadUtils.enqueueDownload queues the worker in WorkManager, which fetches from a local server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DownloadWorkerTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val server = MockWebServer()
    /**
     * Seeded with 3, so the body is the same on every run.
     */
    private val body = ByteArray(300_000).also { Random(3).nextBytes(it) }

    @Before
    fun setUp() {
        // WorkManager keeps its instance in statics that outlive one test's Application.
        WorkManagerImpl::class.java.getDeclaredField("sDefaultInstance").apply { isAccessible = true; set(null, null) }
        WorkManagerImpl.setDelegate(null)
        WorkManager.initialize(app, Configuration.Builder().setExecutor(Executors.newSingleThreadExecutor()).build())
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                // Only /file.bin exists; any other path answers 404, which the failure test relies
                // on.
                if (request.path != "/file.bin") return MockResponse().setResponseCode(404)
                val range = request.getHeader("Range") ?: return MockResponse().setBody(Buffer().write(body))
                val (a, b) = range.removePrefix("bytes=").split('-').map { it.toInt() }
                // A range like bytes=0-999999 is clamped to the last index, giving 206 with
                // Content-Range bytes 0-299999/300000 and all 300,000 body bytes.
                val end = minOf(b, body.size - 1)
                return MockResponse().setResponseCode(206)
                    .setHeader("Content-Range", "bytes $a-$end/${body.size}")
                    .setBody(Buffer().write(body, a, end - a + 1))
            }
        }
        server.start()
    }

    @After
    fun tearDown() {
        server.shutdown()
        // hosts is set only by the tests that call youtube.
        hosts?.stop()
    }

    /**
     * Defaults to itag 0 and mask 1016.
     */
    private fun enqueue(url: String, fileName: String, itag: Int = 0, mask: Int = 1016): UUID =
        DownloadUtils.enqueueDownload(DownloadWorker.Companion, app, url, fileName, null, null, null, 0L, itag, null, false, mask)

    /** Runs the main looper while WorkManager works, until the work ends. */
    private fun awaitEnd(id: UUID): WorkInfo {
        val wm = WorkManager.getInstance(app)
        val deadline = System.currentTimeMillis() + 20_000
        // Gives up after 20 seconds with an IllegalStateException naming the work id.
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            val info = wm.getWorkInfoById(id).get()
            if (info != null && info.state.isFinished) return info
            Thread.sleep(20)
        }
        error("work $id did not finish")
    }

    @Test
    fun enqueuedDownloadLandsInDownloadsFolderAndCompletedList() {
        val url = server.url("/file.bin").toString()
        val id = enqueue(url, "file.bin")

        // The unique work name is built from the URL and itag, not from the file name.
        val unique = WorkManager.getInstance(app).getWorkInfosForUniqueWork("tayf-download:$url:0").get()
        assertEquals(listOf(id), unique.map { it.id })
        assertTrue(unique.single().tags.contains("tayf-download"))

        val info = awaitEnd(id)
        assertEquals(WorkInfo.State.SUCCEEDED, info.state)
        assertEquals("file.bin", info.outputData.getString("fileName"))
        val file = File(DownloadUtils.getDownloadDirectory(app), "file.bin")
        assertArrayEquals(body, file.readBytes())

        // single() fails unless exactly one completed entry was recorded.
        val entry = DownloadStore.loadCompletedEntries(app).map { it as CompletedFile }.single()
        assertEquals(file.absolutePath, entry.location)
        assertEquals(body.size.toLong(), entry.size)
        assertEquals(url, entry.sourceUrl)
    }

    @Test
    fun failuresEndTheWorkWithoutACompletedEntry() {
        // The 404 ends the work as FAILED, yet its output still names the file and nothing is
        // added to the completed list.
        val missing = awaitEnd(enqueue(server.url("/gone.bin").toString(), "gone.bin"))
        assertEquals(WorkInfo.State.FAILED, missing.state)
        assertEquals("gone.bin", missing.outputData.getString("fileName"))
        assertTrue(DownloadStore.loadCompletedEntries(app).isEmpty())
    }

    @Test
    fun sameUrlAndItagIsOneUniqueWorkAndAudioOnlyIsAnother() {
        val url = server.url("/file.bin").toString()
        enqueue(url, "a.bin")
        // This call uses the same URL and itag 0, but sets the audio-only flag and uses a
        // different file name and mask 504.
        DownloadUtils.enqueueDownload(DownloadWorker.Companion, app, url, "a.m4a", null, null, null, 0L, 0, null, true, 504)
        val wm = WorkManager.getInstance(app)
        assertEquals(1, wm.getWorkInfosForUniqueWork("tayf-download:$url:0").get().size)
        // Audio-only work gets its own unique name with an :a suffix, so both works are kept, and
        // both carry the shared tag.
        assertEquals(1, wm.getWorkInfosForUniqueWork("tayf-download:$url:0:a").get().size)
        assertEquals(2, wm.getWorkInfosByTag("tayf-download").get().size)
    }

    // G4 in the worker: a "ytvideo:<id>" download asks the player (fixed YouTube hosts, answered by
    // FixedHostServer) and fetches the legs from this server, directly or through that proxy.
    @get:Rule val tmp = TemporaryFolder()
    private var hosts: FixedHostServer? = null
    /**
     * Counts player answers; only the first one hands out the refused /m/old link.
     */
    private var playerCalls = 0
    /**
     * Holds every non-player path requested, in arrival order.
     */
    private val media = mutableListOf<String>()

    /**
     * lastModified is 5 followed by the itag, so 137 gives 5137, the value the SABR template's
     * header for itag 137 is built with.
     */
    private fun fmt(itag: Int, mime: String, url: String?) = JSONObject().put("itag", itag).put("mimeType", mime)
        .put("height", 720).put("bitrate", 128_000).put("lastModified", "5$itag").apply { url?.let { put("url", server.url(it)) } }

    private fun youtube(status: String = "OK", withUrls: Boolean = true, sabr: ByteArray = byteArrayOf()) {
        // Clears the cached token so the player client does not reuse one from an earlier test.
        YoutubePlayerClient.cachedToken = null
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = serve(request, sabr)
        }
        hosts = FixedHostServer { serve(it, sabr) }.start(tmp.root)
        val dir = DownloadUtils.getDownloadDirectory(app)
        for ((leg, format) in listOf("video" to MediaFormat.createVideoFormat("video/avc", 640, 360), "audio" to MediaFormat.createAudioFormat("audio/mp4a-latm", 44_100, 2))) {
            // Registers a track with 100 sample bytes at the .video and .audio paths of both
            // output names, so ShadowMediaExtractor can read the legs.
            for (name in listOf("Clip.mp4", "Clip.m4a")) ShadowMediaExtractor.addTrack(DataSource.toDataSource(File(dir, "$name.$leg").absolutePath), format, ByteArray(100) { 1 })
        }
        // serve reads these on each request, so a test can change them between downloads.
        this.status = status
        this.withUrls = withUrls
    }

    private var status = "OK"
    private var withUrls = true

    /** Player answers (the first names a refused video link), the legs and the SABR endpoint. */
    private fun serve(request: RecordedRequest, sabr: ByteArray): MockResponse = synchronized(media) {
        val target = request.requestLine.split(' ')[1]
        val path = if (target.startsWith("http")) "/" + target.substringAfter("://").substringAfter('/') else target
        when {
            path.startsWith("/youtubei/v1/visitor_id") -> MockResponse().setBody("""{"responseContext":{"visitorData":"V"}}""")
            // playerCalls is incremented on every player answer, even when links are left out.
            path.startsWith("/youtubei/v1/player") -> MockResponse().setBody(JSONObject()
                .put("playabilityStatus", JSONObject().put("status", status).put("reason", "Sign in"))
                .put("videoDetails", JSONObject().put("title", "Clip"))
                .put("streamingData", JSONObject().put("adaptiveFormats", JSONArray(listOf(
                    fmt(137, "video/mp4; codecs=\"avc1.4d401f\"", (if (playerCalls++ == 0) "/m/old" else "/m/137").takeIf { withUrls }),
                    fmt(140, "audio/mp4; codecs=\"mp4a.40.2\"", "/m/140".takeIf { withUrls }))))).toString())
            else -> {
                media += path
                when (path) {
                    "/m/old" -> MockResponse().setResponseCode(403)
                    "/m/137", "/m/140" -> MockResponse().setBody("leg$path")
                    "/sabr" -> MockResponse().setBody(Buffer().write(sabr))
                    else -> MockResponse().setResponseCode(404)
                }
            }
        }
    }

    /**
     * Always requests itag 137 with mask 0; sabrUrl and sabrBody default to null.
     */
    private fun enqueueYouTube(fileName: String, sabrUrl: String? = null, sabrBody: ByteArray? = null, audioOnly: Boolean = false) =
        DownloadUtils.enqueueDownload(DownloadWorker.Companion, app, "ytvideo:vid12345678", fileName, null, sabrUrl, sabrBody, 0L, 137, null, audioOnly, 0)

    @Test
    fun youTubeChoiceFetchesVideoAndAudioRefreshingARefusedLinkAndMerges() {
        youtube()
        val video = awaitEnd(enqueueYouTube("Clip.mp4"))
        assertEquals(video.outputData.getString("error"), WorkInfo.State.SUCCEEDED, video.state)
        // each leg: size probe, then the body; the refused link is fetched again from a new player answer
        assertEquals(listOf("/m/old", "/m/137", "/m/137", "/m/140", "/m/140"), media)
        // The second run is audio-only and saves under Clip.m4a.
        val audio = awaitEnd(enqueueYouTube("Clip.m4a", audioOnly = true))
        assertEquals(WorkInfo.State.SUCCEEDED, audio.state)

        val dir = DownloadUtils.getDownloadDirectory(app)
        assertTrue(File(dir, "Clip.mp4").length() > 0 && File(dir, "Clip.m4a").length() > 0)
        // After merging, only the final Clip.mp4 remains; no leg file with that prefix is left.
        assertEquals(listOf("Clip.mp4"), dir.list()!!.filter { it.startsWith("Clip.mp4") })
        val entries = DownloadStore.loadCompletedEntries(app).map { it as CompletedFile }
        assertEquals(setOf("Clip.mp4", "Clip.m4a"), entries.map { it.name }.toSet())
        assertTrue(entries.all { it.sourceUrl == "ytvideo:vid12345678" })
    }

    private fun fields(vararg f: ProtoField): ByteArray = StreamCloser.encodeFields(f.toList())

    /**
     * Builds a part from a type byte, a one-byte length and the payload; the single length byte
     * fits only the short payloads built here.
     */
    private fun part(type: Int, payload: ByteArray) = byteArrayOf(type.toByte(), payload.size.toByte()) + payload

    /**
     * A type-20 part whose fields carry the itag as field 3, followed by a type-21 part holding a
     * zero byte and the text.
     */
    private fun segment(itag: Int, text: String) =
        part(20, fields(VarInt(0, 1), VarInt(itag.toLong(), 3), VarInt(0, 6), VarInt(1, 8))) + part(21, byteArrayOf(0) + text.toByteArray())

    @Test
    fun withoutStreamLinksThePagesSabrRequestIsStreamedPerFormat() {
        // The SABR answer holds a video segment, an audio segment and an empty type-62 part.
        youtube(withUrls = false, sabr = segment(137, "VIDEO") + segment(140, "AUDIO") + part(62, byteArrayOf()))
        // The captured request body: a field 1 wrapper, one header per format built from its
        // lastModified and itag, and field 5.
        val template = fields(LengthDelimited(1, fields(VarInt(0, 28))), LengthDelimited(2, SabrClient.buildHeader(5137, 137)),
            LengthDelimited(2, SabrClient.buildHeader(5140, 140)), LengthDelimited(5, byteArrayOf(42)))
        val info = awaitEnd(enqueueYouTube("Clip.mp4", server.url("/sabr").toString(), template))
        assertEquals(info.outputData.getString("error"), WorkInfo.State.SUCCEEDED, info.state)
        // One SABR request is made per format, and there are no direct leg fetches.
        assertEquals(listOf("/sabr", "/sabr"), media)
        assertTrue(File(DownloadUtils.getDownloadDirectory(app), "Clip.mp4").length() > 0)
    }

    @Test
    fun unplayableOrUnstreamableVideosFailWithTheReason() {
        youtube(status = "LOGIN_REQUIRED")
        val refused = awaitEnd(enqueueYouTube("Clip.mp4"))
        assertEquals(WorkInfo.State.FAILED, refused.state)
        // The error joins the playability status and its reason.
        assertEquals("playability=LOGIN_REQUIRED Sign in", refused.outputData.getString("error"))
        status = "OK"; withUrls = false
        // no links and no captured SABR request
        assertEquals(WorkInfo.State.FAILED, awaitEnd(enqueueYouTube("Other.mp4")).state)
        // Neither failed run fetched a leg, and neither added a completed entry.
        assertTrue(media.isEmpty() && DownloadStore.loadCompletedEntries(app).isEmpty())
    }
}

package capture.devtools

import android.os.Looper
import android.util.Base64
import android.widget.FrameLayout
import app.download2.DownloadTask
import app.support.DownloadSession
import java.io.File
import java.util.concurrent.atomic.AtomicReference
import media.cache.StreamCache
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** G5: a capture session records the playback's googlevideo responses through the page's DevTools connection
 *  (a stand-in that serves the bodies from a local server) and the cache writes the video and audio tracks. */
@RunWith(RobolectricTestRunner::class)
class CaptureSessionTest {
    @get:Rule val dir = TemporaryFolder()
    private val server = MockWebServer()
    private val served = mapOf("137" to "VIDEO-TRACK", "140" to "AUDIO")

    @After fun tearDown() { DevToolsSocket.host = null; server.shutdown() }

    /** The page: answers the commands, and once the network is on plays both formats to the end. */
    private inner class Page(val onEvent: Function2<Any?, Any?, Any?>, val failEnable: Boolean) : DevToolsSocket() {
        val urls = HashMap<String, String>()
        override fun sendCommand(method: String, params: JSONObject, callback: Function1<Any?, Any?>) {
            when (method) {
                "Network.enable" -> {
                    callback.invoke(if (failEnable) JSONObject().put("error", "refused") else JSONObject())
                    if (failEnable) return
                    for ((itag, body) in served) {
                        val url = server.url("/googlevideo.com/videoplayback?itag=$itag&range=0-${body.length - 1}&clen=${body.length}").toString()
                        urls["r$itag"] = url
                        onEvent.invoke("Network.requestWillBeSent", JSONObject().put("requestId", "r$itag")
                            .put("request", JSONObject().put("url", url).put("method", "GET")))
                        onEvent.invoke("Network.responseReceived", JSONObject().put("requestId", "r$itag")
                            .put("response", JSONObject().put("mimeType", if (itag == "140") "audio/mp4" else "video/mp4")))
                        onEvent.invoke("Network.loadingFinished", JSONObject().put("requestId", "r$itag"))
                    }
                    // an image request of the page is not recorded
                    onEvent.invoke("Network.requestWillBeSent", JSONObject().put("requestId", "img")
                        .put("request", JSONObject().put("url", server.url("/logo.png").toString())))
                    onEvent.invoke("Network.loadingFinished", JSONObject().put("requestId", "img"))
                }
                "Network.getResponseBody" -> {
                    val bytes = OkHttpClient().newCall(Request.Builder().url(urls.getValue(params.getString("requestId"))).build())
                        .execute().body!!.bytes()
                    callback.invoke(JSONObject().put("body", Base64.encodeToString(bytes, Base64.NO_WRAP)).put("base64Encoded", true))
                }
                "Runtime.evaluate" -> callback.invoke(JSONObject().put("result", JSONObject().put("value", "{\"t\":30,\"d\":30,\"ended\":true}")))
            }
        }
        override fun close() {}
    }

    private fun capture(failEnable: Boolean): Triple<CaptureSession, StreamCache, List<String>> {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = MockResponse().setBody(served.getValue(request.requestUrl!!.queryParameter("itag")!!))
        }
        DevToolsSocket.host = DevToolsSocket.Host { _, onEvent -> Page(onEvent, failEnable) }
        val host = FrameLayout(RuntimeEnvironment.getApplication())
        val cache = StreamCache(dir.newFolder("segs"), "vid")
        val messages = mutableListOf<String>()
        val task = DownloadTask(1, 0.0, 0.0)
        val session = CaptureSession(host, "vid", null, task, 0.0, Any(), DownloadSession(), cache,
            { m: Any? -> synchronized(messages) { messages.add(m.toString()) } }, arrayListOf(task), AtomicReference<Any?>())
        val deadline = System.currentTimeMillis() + 10_000
        while (!task.finished.get() && !task.failed.get() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
        return Triple(session, cache, messages)
    }

    @Test
    fun playbackBodiesBecomeTrackFiles() {
        val (session, cache, _) = capture(failEnable = false)
        val view = session.webView!!
        assertTrue(shadowOf(view).lastLoadedUrl.startsWith("https://m.youtube.com/watch?v=vid&" + session.uniqueTag))
        while (session.inFlight.get() > 0) Thread.sleep(10)
        for ((audio, itag) in listOf(false to "137", true to "140")) {
            val out = File(dir.root, "$itag.out")
            assertTrue(StreamCache.writeTrack(cache.pickTrack(audio), out))
            assertEquals(served[itag], out.readText())
        }
        assertEquals(2, server.requestCount) // the image's body is not asked for
        session.close()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(null, view.parent)
        assertEquals("about:blank", shadowOf(view).lastLoadedUrl)
    }

    @Test
    fun refusedNetworkFailsTheTask() {
        val (session, _, messages) = capture(failEnable = true)
        assertTrue(session.task.failed.get())
        assertTrue(messages.single().endsWith("refused"))
        assertEquals(0, server.requestCount)
        session.close()
    }
}

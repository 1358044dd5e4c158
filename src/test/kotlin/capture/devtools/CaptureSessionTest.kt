/*
 * Drives a CaptureSession against ServedPlayback, installed as the static DevToolsSocket.host,
 * then checks what its StreamCache stored and how the session tears down. capture() installs the
 * host, builds the session, and pumps the main looper until the DownloadTask finishes or fails or
 * ten seconds pass. tearDown clears the static host so that a later test does not inherit it.
 */
package capture.devtools

import android.os.Looper
import android.widget.FrameLayout
import app.download2.DownloadTask
import app.support.DownloadSession
import java.io.File
import java.util.concurrent.atomic.AtomicReference
import media.cache.StreamCache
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
 *  (the stand-in, answered by [ServedPlayback]) and the cache writes the video and audio tracks. */
@RunWith(RobolectricTestRunner::class)
class CaptureSessionTest {
    @get:Rule val dir = TemporaryFolder()
    /**
     * Itag to body; ServedPlayback reports 140 as audio/mp4 and 137 as video/mp4, so each track
     * picks out one of them.
     */
    private val served = mapOf("137" to "VIDEO-TRACK", "140" to "AUDIO")
    private lateinit var playback: ServedPlayback

    @After fun tearDown() { DevToolsSocket.host = null }

    /**
     * Returns the session, its cache and the messages handed to the callback; with failEnable the
     * host refuses Network.enable.
     */
    private fun capture(failEnable: Boolean): Triple<CaptureSession, StreamCache, List<String>> {
        DevToolsSocket.host = ServedPlayback(served, failEnable).also { playback = it }
        val host = FrameLayout(RuntimeEnvironment.getApplication())
        val cache = StreamCache(dir.newFolder("segs"), "vid")
        val messages = mutableListOf<String>()
        val task = DownloadTask(1, 0.0, 0.0)
        val session = CaptureSession(host, "vid", null, task, 0.0, Any(), DownloadSession(), cache,
            { m: Any? -> synchronized(messages) { messages.add(m.toString()) } }, arrayListOf(task), AtomicReference<Any?>())
        // Alternates idling the main looper with short sleeps because the session's work crosses
        // threads; once the deadline passes, the test carries on and its assertions report the
        // failure.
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
        // Body fetches can still be pending after the task finishes, so the test waits for
        // inFlight to reach zero before reading the tracks.
        while (session.inFlight.get() > 0) Thread.sleep(10)
        // false picks the video track and true the audio one; each written file must equal the
        // served body exactly.
        for ((audio, itag) in listOf(false to "137", true to "140")) {
            val out = File(dir.root, "$itag.out")
            assertTrue(StreamCache.writeTrack(cache.pickTrack(audio), out))
            assertEquals(served[itag], out.readText())
        }
        assertEquals(listOf("137", "140"), playback.asked.sorted()) // the image's body is not asked for
        session.close()
        shadowOf(Looper.getMainLooper()).idle()
        // After close() the WebView is detached from its host and has loaded about:blank.
        assertEquals(null, view.parent)
        assertEquals("about:blank", shadowOf(view).lastLoadedUrl)
    }

    @Test
    fun refusedNetworkFailsTheTask() {
        val (session, _, messages) = capture(failEnable = true)
        assertTrue(session.task.failed.get())
        // Exactly one message is expected, ending with the error text the host returned.
        assertTrue(messages.single().endsWith("refused"))
        assertTrue(playback.asked.isEmpty())
        session.close()
    }
}

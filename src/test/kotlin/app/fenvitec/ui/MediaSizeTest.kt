/*
 * Runs DirectMediaFilter as a suspending block over four detections and a shared lengths map, then
 * checks the byte count stored for each item. A MockWebServer answers by path: a Content-Length
 * header for the two media files and a 404 for everything else. The recorded requests show which
 * items were asked for, with which HTTP method and which Referer header. The item already in the
 * map must not be requested, so exactly three requests arrive.
 */
package app.fenvitec.ui

import android.app.Application
import androidx.compose.runtime.mutableStateMapOf
import app.detection.Detection
import app.media.MediaKind
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** G1: each new detected item is sized once by a HEAD request carrying its page as Referer. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // a bare Application: the test builds the parts it needs
class MediaSizeTest {
    /**
     * Paths other than the two media files, such as /gone.png, get a 404, which sends that item
     * down the failure path.
     */
    private val server = MockWebServer().apply {
        dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = when (request.path) {
                "/v.mp4" -> MockResponse().setHeader("Content-Length", "123456")
                "/a.m4a" -> MockResponse().setHeader("Content-Length", "0") // zero counts as unknown
                else -> MockResponse().setResponseCode(404)
            }
        }
    }

    /**
     * Shutting the server down after each test releases its port.
     */
    @After fun stop() = server.shutdown()

    @Test
    fun newItemsGetTheirHeadLengthOrMinusOneAndKnownOnesAreNotAskedAgain() = runBlocking {
        // Builds a Detection that points at the mock server. The referer defaults to an https page
        // so that the Referer check has a value to compare.
        fun item(path: String, kind: MediaKind, referer: String = "https://page.example/watch") =
            Detection(server.url(path).toString(), kind, path, referer, "Page", null)
        val video = item("/v.mp4", MediaKind.DIRECT_VIDEO)
        val audio = item("/a.m4a", MediaKind.DIRECT_AUDIO, referer = "about:blank")
        val gone = item("/gone.png", MediaKind.IMAGE)
        val known = item("/known.jpg", MediaKind.IMAGE)
        // Seeding known.url with 99 is what makes the filter skip it, and the final map shows the
        // 99 is kept unchanged.
        val lengths = mutableStateMapOf(known.url to 99L)

        coroutineScope {
            // The filter object is invoked as a suspending lambda with a CoroutineScope receiver.
            // coroutineScope returns only when all work launched inside it has finished, so the
            // asserts see the final map.
            @Suppress("UNCHECKED_CAST")
            val filter = DirectMediaFilter(listOf(video, audio, gone, known), lengths, null) as suspend CoroutineScope.() -> Unit
            filter()
        }

        // 123456 comes straight from the header. Both the zero Content-Length and the 404 are
        // stored as -1.
        assertEquals(mapOf(known.url to 99L, video.url to 123456L, audio.url to -1L, gone.url to -1L), lengths.toMap())
        assertEquals(3, server.requestCount)
        // Taking exactly three requests drains the ones counted above. Keying them by path keeps
        // the checks independent of arrival order.
        val requests = List(3) { server.takeRequest() }.associateBy { it.path }
        assertEquals(setOf("HEAD"), requests.values.map { it.method }.toSet())
        assertEquals("https://page.example/watch", requests["/v.mp4"]!!.getHeader("Referer"))
        assertEquals(null, requests["/a.m4a"]!!.getHeader("Referer")) // only http(s) pages are sent
    }
}

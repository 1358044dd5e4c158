/*
 * Drives PageLoader against a FixedHostServer. The server serves an empty JSON object for
 * visitor_id paths and the current player response for every other path. Each test sets player,
 * then calls load(), which resets the token cache, starts the server under the temp folder and
 * runs one load. Results land in the mutable states passed in. A good response fills pages with
 * Quality entries and reports no choice. The default 500 response clears the request and reports a
 * zero choice for the video id.
 */
package app.fenvitec.ui

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.mutableStateOf
import app.player2.Quality
import app.player2.YoutubePlayerClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import testing.FixedHostServer

/** G3: the quality sheet's loader lists heights and audio from a player response served locally. */
class PageLoaderTest {
    @get:Rule val dir = TemporaryFolder()
    /**
     * This is a 500 unless a test replaces it before calling load. The server lambda reads the
     * field on every request.
     */
    private var player: MockResponse = MockResponse().setResponseCode(500)
    private var hosts: FixedHostServer? = null
    /**
     * Unconfined runs launched work immediately in the caller until its first suspension.
     */
    private val scope = CoroutineScope(Dispatchers.Unconfined)
    private val request = mutableStateOf<QualityRequest?>(QualityRequest("vid12345678"))
    private val loading = mutableStateOf(false)
    private val pages = mutableStateOf<List<Any>>(emptyList())
    private val choices = mutableListOf<Pair<String, YouTubeDownloadChoice>>()

    private fun load() = runBlocking {
        // Resetting the shared cachedToken makes every load start without a token left over from
        // an earlier test.
        YoutubePlayerClient.cachedToken = null
        hosts = FixedHostServer { if (it.path!!.contains("visitor_id")) MockResponse().setBody("{}") else player }.start(dir.root)
        PageLoader({ id, choice -> choices += id to choice }, scope, request, loading, pages, SnackbarHostState(), "no formats").load()
    }

    @After fun stop() {
        scope.cancel()
        hosts?.stop()
    }

    @Test
    fun playerFormatsBecomeTheSheetsChoices() {
        player = MockResponse().setBody("""{"playabilityStatus":{"status":"OK"},"streamingData":{"adaptiveFormats":[
            {"itag":136,"mimeType":"video/mp4; codecs=\"avc1.4d401f\"","height":720,"contentLength":"4000","url":"u"},
            {"itag":140,"mimeType":"audio/mp4; codecs=\"mp4a.40.2\"","bitrate":130000,"contentLength":"2000","url":"u"}]}}""")
        load()
        val avc = "video/mp4; codecs=\"avc1.4d401f\""
        // Worked example: height 720 becomes "720p" with size 4000, and bitrate 130000 becomes
        // "130k" with height 0. The video entry also carries 2000, the audio format's
        // contentLength.
        assertEquals(listOf(Quality(136, "720p", 720, 4000, avc, 2000, false), Quality(140, "130k", 0, 2000, "audio/mp4; codecs=\"mp4a.40.2\"", 0, true)), pages.value)
        assertFalse(loading.value)
        assertEquals(emptyList<Any>(), choices)
    }

    @Test
    fun aFailedLoadClearsTheRequestAndReportsAZeroChoice() {
        // player is still the 500 response here, which drives the failure path.
        load()
        assertNull(request.value)
        assertFalse(loading.value)
        assertEquals(listOf("vid12345678" to YouTubeDownloadChoice(0, 0L, false)), choices)
    }
}

/*
 * Tests Downloader and FileDownloader against a MockWebServer that serves 100,000 random bytes
 * from a fixed seed. It records every request's Range header, with an empty string when the header
 * is absent. One flag makes the server answer ranges with 206 slices or always with the whole
 * body, and a status other than 200 answers every request with only that code. The cases cover
 * segmented fetches, resuming from a .tayf-meta file, falling back to one stream, probing the
 * length, an empty file, and errors for a gone file.
 */
package app.download3

import java.io.File
import java.io.IOException
import java.util.Random
import kotlinx.coroutines.runBlocking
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
import org.junit.Assert.fail
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder

/** F2: files come from a local server, in ranges when it serves them, whole when it does not. */
class DownloaderTest {
    @get:Rule val dir = TemporaryFolder()
    private val server = MockWebServer()
    /**
     * Seed 7 gives the same body on every run, so byte-for-byte comparisons hold.
     */
    private val body = ByteArray(100_000).also { Random(7).nextBytes(it) }
    /**
     * Requests can arrive on several server threads at once, hence the lock around each append.
     */
    private val ranges = mutableListOf<String>()

    /** Serves [body]; answers Range requests with 206 when [honourRange], else always the whole body. */
    private fun serve(honourRange: Boolean, status: Int = 200) {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val range = request.getHeader("Range")
                synchronized(ranges) { ranges += range.orEmpty() }
                if (status != 200) return MockResponse().setResponseCode(status)
                if (!honourRange || range == null) return MockResponse().setBody(Buffer().write(body))
                // Example: "bytes=87500-99999" gives a=87500 and b=99999, so the reply carries
                // 12,500 bytes with Content-Range "bytes 87500-99999/100000".
                val (a, b) = range.removePrefix("bytes=").split('-').map { it.toInt() }
                return MockResponse().setResponseCode(206)
                    .setHeader("Content-Range", "bytes $a-$b/${body.size}")
                    .setBody(Buffer().write(body, a, b - a + 1))
            }
        }
        server.start()
    }

    @After fun stop() = server.shutdown()

    @Test
    fun segmentedDownloadWritesTheServedBytes() = runBlocking {
        serve(honourRange = true)
        val out = File(dir.root, "f.bin")
        var last: ByteRange2? = null
        Downloader().download(server.url("/f.bin").toString(), out) { last = it }
        assertArrayEquals(body, out.readBytes())
        // The last progress report covers the whole body: 100,000 of 100,000.
        assertEquals(ByteRange2(100_000, 100_000), last)
        // The meta file does not outlive a finished download.
        assertFalse(File(dir.root, "f.bin.tayf-meta").exists())
        // The asserted range is the last of eight 12,500-byte pieces (100,000 / 12,500).
        assertTrue(ranges.contains("bytes=87500-99999"))
    }

    @Test
    fun resumesFromTheSavedProgress() = runBlocking {
        serve(honourRange = true)
        val out = File(dir.root, "f.bin")
        out.writeBytes(body.copyOf(12_500))
        // 12,500 bytes are already on disk, together with meta text that the downloader reads as
        // saved progress.
        File(dir.root, "f.bin.tayf-meta").writeText("12500\n0\nx")
        Downloader().download(server.url("/f.bin").toString(), out) {}
        assertArrayEquals(body, out.readBytes())
        // Apart from the bytes=0-0 probe, nothing is fetched again from byte 0.
        assertFalse(ranges.any { it.startsWith("bytes=0-") && it != "bytes=0-0" })
        assertTrue(ranges.contains("bytes=12500-24999"))
    }

    @Test
    fun serverThatIgnoresRangeGetsOneStream() = runBlocking {
        serve(honourRange = false)
        val out = File(dir.root, "f.bin")
        Downloader().download(server.url("/f.bin").toString(), out) {}
        assertArrayEquals(body, out.readBytes())
        // Exactly two requests go out: the one-byte probe, then one ranged request; the server
        // returns the whole body to both, and the whole file comes from that one stream.
        assertEquals(listOf("bytes=0-0", "bytes=0-49999"), ranges)
    }

    @Test
    fun fileDownloaderProbesThenFetches() = runBlocking {
        serve(honourRange = true)
        val out = File(dir.root, "g.bin")
        val loader = FileDownloader("test")
        var ready = 0L
        var done: File? = null
        // The first callback gets the probed length and the last gets the finished file; the
        // middle one is not checked.
        loader.startDownload(server.url("/g").toString(), out, { ready = it }, {}, { done = it })
        assertEquals(100_000L, ready)
        assertEquals(out, done)
        assertArrayEquals(body, out.readBytes())
    }

    @Test
    fun anEmptyFileProbesAsZeroBytes() {
        // A server refuses byte 0 of a file that has none with 416.
        serve(honourRange = true, status = 416)
        // A 416 on the probe is taken as a length of zero rather than as an error.
        assertEquals(0L, FileDownloader("test").fetchContentLength(server.url("/e").toString()))
    }

    @Test
    fun goneFilesAndErrorsAreTold() {
        serve(honourRange = true, status = 410)
        try {
            FileDownloader("test").fetchContentLength(server.url("/g").toString())
            fail()
        } catch (e: HttpStatusException) {
            // The probe reports the status through HttpStatusException, while the download turns
            // the same 410 into an IOException with the message "HTTP 410".
            assertEquals(410, e.code)
        }
        try {
            runBlocking { Downloader().download(server.url("/g").toString(), File(dir.root, "h")) {} }
            fail()
        } catch (e: IOException) {
            assertEquals("HTTP 410", e.message)
        }
    }
}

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
    private val body = ByteArray(300_000).also { Random(3).nextBytes(it) }

    @Before
    fun setUp() {
        // WorkManager keeps its instance in statics that outlive one test's Application.
        WorkManagerImpl::class.java.getDeclaredField("sDefaultInstance").apply { isAccessible = true; set(null, null) }
        WorkManagerImpl.setDelegate(null)
        WorkManager.initialize(app, Configuration.Builder().setExecutor(Executors.newSingleThreadExecutor()).build())
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                if (request.path != "/file.bin") return MockResponse().setResponseCode(404)
                val range = request.getHeader("Range") ?: return MockResponse().setBody(Buffer().write(body))
                val (a, b) = range.removePrefix("bytes=").split('-').map { it.toInt() }
                val end = minOf(b, body.size - 1)
                return MockResponse().setResponseCode(206)
                    .setHeader("Content-Range", "bytes $a-$end/${body.size}")
                    .setBody(Buffer().write(body, a, end - a + 1))
            }
        }
        server.start()
    }

    @After
    fun tearDown() = server.shutdown()

    private fun enqueue(url: String, fileName: String, itag: Int = 0, mask: Int = 1016): UUID =
        DownloadUtils.enqueueDownload(DownloadWorker.Companion, app, url, fileName, null, null, null, 0L, itag, null, false, mask)

    /** Runs the main looper while WorkManager works, until the work ends. */
    private fun awaitEnd(id: UUID): WorkInfo {
        val wm = WorkManager.getInstance(app)
        val deadline = System.currentTimeMillis() + 20_000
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

        val unique = WorkManager.getInstance(app).getWorkInfosForUniqueWork("tayf-download:$url:0").get()
        assertEquals(listOf(id), unique.map { it.id })
        assertTrue(unique.single().tags.contains("tayf-download"))

        val info = awaitEnd(id)
        assertEquals(WorkInfo.State.SUCCEEDED, info.state)
        assertEquals("file.bin", info.outputData.getString("fileName"))
        val file = File(DownloadUtils.getDownloadDirectory(app), "file.bin")
        assertArrayEquals(body, file.readBytes())

        val entry = DownloadStore.loadCompletedEntries(app).map { it as CompletedFile }.single()
        assertEquals(file.absolutePath, entry.location)
        assertEquals(body.size.toLong(), entry.size)
        assertEquals(url, entry.sourceUrl)
    }

    @Test
    fun failuresEndTheWorkWithoutACompletedEntry() {
        // A server error, and a YouTube format this build has no branch for.
        val missing = awaitEnd(enqueue(server.url("/gone.bin").toString(), "gone.bin"))
        assertEquals(WorkInfo.State.FAILED, missing.state)
        assertEquals("gone.bin", missing.outputData.getString("fileName"))
        val youtube = awaitEnd(enqueue(server.url("/file.bin").toString(), "v.mp4", itag = 137, mask = 1016 and 128.inv()))
        assertEquals(WorkInfo.State.FAILED, youtube.state)

        assertTrue(DownloadStore.loadCompletedEntries(app).isEmpty())
        assertFalse(File(DownloadUtils.getDownloadDirectory(app), "v.mp4").exists())
    }

    @Test
    fun sameUrlAndItagIsOneUniqueWorkAndAudioOnlyIsAnother() {
        val url = server.url("/file.bin").toString()
        enqueue(url, "a.bin")
        DownloadUtils.enqueueDownload(DownloadWorker.Companion, app, url, "a.m4a", null, null, null, 0L, 0, null, true, 504)
        val wm = WorkManager.getInstance(app)
        assertEquals(1, wm.getWorkInfosForUniqueWork("tayf-download:$url:0").get().size)
        assertEquals(1, wm.getWorkInfosForUniqueWork("tayf-download:$url:0:a").get().size)
        assertEquals(2, wm.getWorkInfosByTag("tayf-download").get().size)
    }
}

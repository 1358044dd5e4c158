/*
 * Tests the downloads view model on Robolectric against a throttled local server and a WorkManager
 * rebuilt for each test. A running download is cancelled into the paused list, resumed as its
 * unique work, or discarded together with its partial file and its meta file. A reload of the
 * completed list prunes old probe files, adopts untracked files, drops missing entries and hides
 * pending ones. A clear deletes completed files but keeps partial ones. Each test builds a view
 * model, whose own start load publishes the completed list, and polls its StateFlows while
 * draining the main looper.
 */
package app.download

import android.app.Application
import android.os.Looper
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import app.fenvitec.feature.downloads.DownloadWorker
import java.io.File
import java.util.UUID
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** F4 pause/resume/discard, F5 the completed list kept in sync with the downloads folder, F6 the screen's clear of it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DownloadsViewModelTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val server = MockWebServer()
    private val dir get() = DownloadUtils.getDownloadDirectory(app)

    @Before
    fun setUp() {
        // WorkManager.initialize throws if a default instance already exists, so the static
        // instance and delegate left by a former test are reset first, through reflection.
        WorkManagerImpl::class.java.getDeclaredField("sDefaultInstance").apply { isAccessible = true; set(null, null) }
        WorkManagerImpl.setDelegate(null)
        // A single-thread executor runs the workers off the main looper, so the polling in waitFor
        // can keep the main looper drained while a download runs.
        WorkManager.initialize(app, Configuration.Builder().setExecutor(Executors.newSingleThreadExecutor()).build())
        // The repository is one per process; drop the one a former test's Application made.
        data.Downloader.getInstance(app).close()
        // Every request gets 400,000 zero bytes at 4,000 bytes per 100 ms, so a whole body takes
        // about 100 × 100 ms = 10 s, which leaves time to cancel a download while it is still
        // running.
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) =
                MockResponse().setBody(Buffer().write(ByteArray(400_000))).throttleBody(4_000, 100, TimeUnit.MILLISECONDS)
        }
        server.start()
    }

    @After
    fun tearDown() = server.shutdown()

    /**
     * Polls every 20 ms for up to 20 s and idles the main looper on each round, so work that the
     * view model posts to the main thread can land; when time runs out it fails with "no "
     * followed by what.
     */
    private fun waitFor(what: String, check: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (!check()) {
            check(System.currentTimeMillis() < deadline) { "no $what" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /**
     * Blocks on the future and insists that WorkManager knows the id.
     */
    private fun info(id: UUID): WorkInfo = WorkManager.getInstance(app).getWorkInfoById(id).get()!!

    /**
     * The exposed type is cast to StateFlow so the current list can be read at once, without
     * collecting.
     */
    @Suppress("UNCHECKED_CAST")
    private fun paused(vm: DownloadsViewModel) = (vm.pausedItems as kotlinx.coroutines.flow.StateFlow<List<PausedDownload>>).value

    @Suppress("UNCHECKED_CAST")
    private fun status(vm: DownloadsViewModel) = vm.status as kotlinx.coroutines.flow.StateFlow<List<CompletedFile>>
    private fun completed(vm: DownloadsViewModel) = status(vm).value.map { it.name }.toSet()

    @Test
    fun cancelKeepsPausedResumeRequeuesDiscardDeletesPartialFiles() {
        val url = server.url("/big.bin").toString()
        val vm = DownloadsViewModel(app)
        // The worker has started its fetch only once it publishes progress carrying the url, so
        // the cancel below hits a download that is under way.
        val first = DownloadUtils.enqueueDownload(DownloadWorker.Companion, app, url, "big.bin", null, null, null, 0L, 0, null, false, 1016)
        waitFor("progress") { info(first).progress.getString("url") != null }

        // The remove action with 1 cancels the work and keeps the download as paused, with its url
        // and file name.
        DownloadRemoveAction(vm, info(first), 1).invoke()
        waitFor("cancel") { info(first).state == WorkInfo.State.CANCELLED }
        assertEquals(listOf(url to "big.bin"), paused(vm).map { it.url to it.fileName })
        // The paused list outlives the view model.
        val entry = paused(DownloadsViewModel(app)).single()

        // The retry action with 0 resumes: the entry leaves the paused list at once, and work is
        // enqueued under the unique name built from the url and 0.
        DownloadRetryAction(vm, entry, 0).invoke()
        assertTrue(paused(vm).isEmpty())
        val again = WorkManager.getInstance(app).getWorkInfosForUniqueWork("tayf-download:$url:0").get()
        assertTrue(again.any { !it.state.isFinished })
        // The resumed work is cancelled so that it does not keep downloading into the next steps.
        again.forEach { WorkManager.getInstance(app).cancelWorkById(it.id).result.get() }

        File(dir, "big.bin").writeBytes(ByteArray(10))
        File(dir, "big.bin.tayf-meta").writeText("{}")
        // The retry action with 1 discards; it removes the partial file and its .tayf-meta file
        // off the calling thread, hence the wait, and a fresh view model shows that the persisted
        // paused list is empty as well.
        DownloadRetryAction(vm, entry, 1).invoke()
        waitFor("discard") { !File(dir, "big.bin").exists() && !File(dir, "big.bin.tayf-meta").exists() }
        assertTrue(paused(DownloadsViewModel(app)).isEmpty())
    }

    @Test
    fun reloadPrunesTempFilesAdoptsUntrackedAndDropsMissing() {
        // Two minutes old: the reload deletes .tayf-probe at this age but keeps .tayf-part-1, as
        // the asserts below show.
        val old = System.currentTimeMillis() - 120_000
        File(dir, ".tayf-probe").apply { writeText("x"); setLastModified(old) }
        File(dir, ".tayf-part-1").apply { writeText("x"); setLastModified(old) }
        File(dir, "clip.mp4").writeBytes(ByteArray(7))
        File(dir, "half.bin").writeBytes(ByteArray(3))
        // A file that has a .tayf-meta beside it counts as partial and is never listed as
        // completed.
        File(dir, "half.bin.tayf-meta").writeText("{}")
        val hidden = File(dir, "hidden.pdf").apply { writeBytes(ByteArray(2)) }
        // A stored entry whose file does not exist is dropped by the load.
        DownloadStore.upsertEntry(app, CompletedFile("gone.txt", 1, File(dir, "gone.txt").absolutePath, "text/plain", 1L, null))

        val vm = DownloadsViewModel(app)
        // As on the screen: the start load lists the files, then one is deleted (pending its undo) and the list reloads.
        waitFor("completed list") { completed(vm) == setOf("clip.mp4", "hidden.pdf") }
        // A pending id hides its file from the published list, while the store still keeps its
        // entry.
        vm.pendingIds.add(hidden.absolutePath)
        vm.reload()
        waitFor("reloaded list") { completed(vm) == setOf("clip.mp4") }

        // The adopted file's mime type comes out as video/mp4.
        assertEquals("video/mp4", status(vm).value.single().mime)
        assertFalse(File(dir, ".tayf-probe").exists())
        assertTrue(File(dir, ".tayf-part-1").exists())
        assertEquals(setOf("clip.mp4", "hidden.pdf"), DownloadStore.loadCompletedEntries(app).map { (it as CompletedFile).name }.toSet())
    }

    @Test
    fun clearDeletesTheCompletedFilesButKeepsPartialOnes() {
        File(dir, "clip.mp4").writeBytes(ByteArray(7))
        File(dir, "doc.pdf").writeBytes(ByteArray(3))
        File(dir, "half.bin").writeBytes(ByteArray(3))
        File(dir, "half.bin.tayf-meta").writeText("{}")
        val vm = DownloadsViewModel(app)
        // The screen shows the completed list, which the view model's own start load publishes, before a clear.
        waitFor("completed list") { completed(vm) == setOf("clip.mp4", "doc.pdf") }

        // TabActions2's clear confirm runs this block on the IO dispatcher.
        kotlinx.coroutines.runBlocking { InitAppCoroutine(vm, null).invoke(this) }

        // After the clear, the completed files are gone, the partial file and its meta survive,
        // and the store is empty.
        assertFalse(File(dir, "clip.mp4").exists())
        assertFalse(File(dir, "doc.pdf").exists())
        assertTrue(File(dir, "half.bin").exists() && File(dir, "half.bin.tayf-meta").exists())
        assertTrue(DownloadStore.loadCompletedEntries(app).isEmpty())
    }
}

/*
 * Checks that download work states become notifications, once end to end and once by calling the
 * state handler directly. The first test runs a real download through WorkManager against a slow
 * local server while the event observer runs in DownloadNotifications' scope, then polls for the
 * result notification. The second feeds hand-built WorkInfo values to onStateChanged and checks
 * the ongoing notification, the stored expected size, and that a result is posted at most once.
 */
package app.download

import android.app.Application
import android.app.NotificationManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import androidx.work.workDataOf
import app.fenvitec.feature.downloads.DownloadWorker
import java.util.UUID
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import okhttp3.mockwebserver.MockWebServer
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** L1: WorkManager's download work turns into progress and result notifications. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DownloadNotificationsTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val nm = app.getSystemService(NotificationManager::class.java)

    /**
     * Must give the same id the code under test uses for result notifications, otherwise every
     * lookup here returns null.
     */
    private fun resultId(id: UUID) = 24102 + Math.abs(id.hashCode()) % 10000

    /**
     * Builds a WorkInfo by hand, carrying the download tag, empty output and the given progress
     * map, so onStateChanged can be driven without WorkManager.
     */
    private fun info(id: UUID, state: WorkInfo.State, progress: Map<String, Any?> = emptyMap()) =
        WorkInfo(id, state, setOf("tayf-download"), workDataOf(), workDataOf(*progress.toList().toTypedArray()))

    @Test
    fun observedDownloadPostsResultThatOpensDownloads() {
        // Clears WorkManager's static default instance and delegate, then initializes a fresh one
        // for this Application with a single-thread executor.
        WorkManagerImpl::class.java.getDeclaredField("sDefaultInstance").apply { isAccessible = true; set(null, null) }
        WorkManagerImpl.setDelegate(null)
        WorkManager.initialize(app, Configuration.Builder().setExecutor(Executors.newSingleThreadExecutor()).build())
        // Gives the package a launcher activity, so that a launch intent for it can be resolved.
        shadowOf(app.packageManager).addIntentFilterForActivity(ComponentName(app, ComponentActivity::class.java),
            IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        val server = MockWebServer()
        server.dispatcher = object : Dispatcher() {
            // 40,000 bytes sent at 10,000 bytes per 250 ms take about a second, which is long
            // enough for the observer to see the work running before it ends.
            override fun dispatch(request: RecordedRequest) =
                MockResponse().setBody(Buffer().write(ByteArray(40_000))).throttleBody(10_000, 250, TimeUnit.MILLISECONDS)
        }
        server.start()
        val job = DownloadNotifications.scope.launch { observeDownloadEvents(this, app) }
        try {
            val id = DownloadUtils.enqueueDownload(DownloadWorker.Companion, app, server.url("/a.bin").toString(), "a.bin", null, null, null, 0L, 0, null, false, 1016)
            val deadline = System.currentTimeMillis() + 20_000
            // Polls for up to 20 seconds, idling the main looper each round so that posted
            // callbacks reach the observer.
            while (shadowOf(nm).getNotification(resultId(id)) == null && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(20)
            }
            val result = shadowOf(nm).getNotification(resultId(id))
            assertEquals("tayf_downloads", result.channelId)
            assertEquals("Download complete", result.extras.getString("android.title"))
            assertTrue(shadowOf(result.contentIntent).savedIntent.getBooleanExtra("app.fenvitec.OPEN_DOWNLOADS", false))
            // Once the result is posted, the ongoing progress notification under the worker's id
            // is gone.
            assertNull(shadowOf(nm).getNotification(DownloadWorker.notificationIdFor(id)))
        } finally {
            job.cancel()
            server.shutdown()
        }
    }

    @Test
    fun progressStopsAt99WithExpectedSizeAndEndsOnce() {
        val id = UUID.randomUUID()
        app.getSharedPreferences("tayf-download-expect", Context.MODE_PRIVATE).edit().putLong(id.toString(), 200L).commit()
        // With 200 bytes expected and 250 downloaded at 100 percent, the running notification
        // still shows 99.
        DownloadNotifications.onStateChanged(app, info(id, WorkInfo.State.RUNNING, mapOf("fileName" to "v.mp4", "downloaded" to 250L, "progress" to 100)))
        val ongoing = shadowOf(nm).getNotification(DownloadWorker.notificationIdFor(id))
        assertEquals(99, ongoing.extras.getInt("android.progress"))
        assertEquals("v.mp4", ongoing.extras.getString("android.title"))

        DownloadNotifications.onStateChanged(app, info(id, WorkInfo.State.CANCELLED))
        assertNull(shadowOf(nm).getNotification(DownloadWorker.notificationIdFor(id)))
        // Cancelling also removes the stored expected size, so this read falls back to its 0
        // default.
        assertEquals(0L, app.getSharedPreferences("tayf-download-expect", Context.MODE_PRIVATE).getLong(id.toString(), 0L))
        // An id already ended, or one never seen running, gets no result notification.
        DownloadNotifications.onStateChanged(app, info(id, WorkInfo.State.FAILED))
        val unseen = UUID.randomUUID()
        DownloadNotifications.onStateChanged(app, info(unseen, WorkInfo.State.SUCCEEDED))
        assertNull(shadowOf(nm).getNotification(resultId(id)))
        assertNull(shadowOf(nm).getNotification(resultId(unseen)))
    }
}

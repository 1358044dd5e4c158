/*
 * Turns WorkManager state changes for download work into system notifications. RUNNING posts a
 * throttled, ongoing progress notification, SUCCEEDED and FAILED swap it for a tappable result
 * notification, and CANCELLED just removes it. Per-work-id bookkeeping lives in the object's sets
 * and maps, so every call for one download must go through this single instance. An expected byte
 * size stored per id in the "tayf-download-expect" preferences overrides the worker's reported
 * total and is removed once the work ends.
 */
package app.download

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.work.WorkInfo
import app.fenvitec.R
import app.fenvitec.feature.downloads.DownloadWorker
import app.ui2.ByteSizeFormat.formatByteSize
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import java.util.UUID
import kotlin.math.abs

object DownloadNotifications {
    /**
     * Minimum gap before re-posting a progress notification whose percent has not changed.
     */
    private const val UPDATE_INTERVAL_MS = 1000L
    /**
     * SupervisorJob keeps one failing child from cancelling the others, and coroutines start on
     * the main thread immediately when already there.
     */
    @JvmField
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    @JvmField
    var initialized = false

    /**
     * Ids seen RUNNING; showResult ignores work that never reported progress here.
     */
    private val activeIds = HashSet<UUID>()
    /**
     * Ids whose end state has been handled, so each is handled only once.
     */
    private val dismissedIds = HashSet<UUID>()
    /**
     * Last posted percent and time per id, used by the throttle check below.
     */
    private val lastUpdatePercent = HashMap<UUID, Int>()
    private val lastUpdateTimeMs = HashMap<UUID, Long>()

    /**
     * Dispatches on the work state; states other than the four handled ones are ignored.
     */
    fun onStateChanged(context: Context, info: WorkInfo) {
        val id = info.id
        when (info.state) {
            WorkInfo.State.RUNNING -> {
                activeIds.add(id)
                val data = info.progress
                // No notification is posted until the worker has published a file name.
                val fileName = data.getString("fileName") ?: return
                val downloaded = data.getLong("downloaded", 0L)
                // A positive stored expected size takes precedence over the worker's own total.
                val apiExpected = context.getSharedPreferences("tayf-download-expect", Context.MODE_PRIVATE)
                    .getLong(id.toString(), 0L)
                val totalBytes = if (apiExpected > 0) apiExpected else data.getLong("total", 0L)
                // With an expected size, the percent is computed here and capped at 99, so a
                // running download never shows complete. For example, 500 of 1000 bytes gives 50.
                val percent = if (apiExpected > 0) {
                    ((downloaded * 100) / apiExpected).toInt().coerceIn(0, 99)
                } else {
                    // Without an expected size, the worker's own percent is trusted after clamping
                    // to 0..100.
                    data.getInt("progress", 0).coerceIn(0, 100)
                }
                val now = System.currentTimeMillis()
                // Skips the post only when the percent is unchanged and under a second has passed.
                // A new percent always posts, and a stale one re-posts after a second so the byte
                // text stays current.
                if (lastUpdatePercent[id] == percent && now - (lastUpdateTimeMs[id] ?: 0L) < UPDATE_INTERVAL_MS) return
                lastUpdatePercent[id] = percent
                lastUpdateTimeMs[id] = now
                val res = context.resources
                // The body shows downloaded, total and remaining bytes when the total is known,
                // only downloaded bytes when it is not, and a preparing text before any bytes
                // arrive.
                val bodyText = when {
                    totalBytes > 0 -> context.getString(R.string.download_notif_progress_detail,
                        formatByteSize(res, downloaded), formatByteSize(res, totalBytes), formatByteSize(res, (totalBytes - downloaded).coerceAtLeast(0L)))
                    downloaded > 0 -> context.getString(R.string.download_notif_progress_downloaded, formatByteSize(res, downloaded))
                    else -> context.getString(R.string.download_notif_progress_preparing)
                }
                // Posting under the id from notificationIdFor replaces the previous progress
                // notification for the same work.
                val notification = NotificationCompat.Builder(context, "tayf_downloads")
                    .setSmallIcon(android.R.drawable.stat_sys_download)
                    .setContentTitle(fileName)
                    .setContentText(bodyText)
                    .setSubText(if (totalBytes > 0) context.getString(R.string.download_notif_progress_percent, percent.toString()) else null)
                    .setProgress(100, percent, totalBytes <= 0)
                    .setOngoing(true).setOnlyAlertOnce(true)
                    .setContentIntent(openAppIntent(context, DownloadWorker.notificationIdFor(id)))
                    .build()
                notificationManager(context).notify(DownloadWorker.notificationIdFor(id), notification)
            }
            WorkInfo.State.SUCCEEDED -> showResult(context, info, true)
            WorkInfo.State.FAILED -> showResult(context, info, false)
            WorkInfo.State.CANCELLED -> {
                // add returns false for an already handled id, so the cancel and preference
                // cleanup run once.
                if (dismissedIds.add(id)) {
                    NotificationManagerCompat.from(context).cancel(DownloadWorker.notificationIdFor(id))
                    context.getSharedPreferences("tayf-download-expect", Context.MODE_PRIVATE).edit().remove(id.toString()).apply()
                }
            }
            else -> Unit
        }
    }

    private fun showResult(context: Context, info: WorkInfo, success: Boolean) {
        val id = info.id
        // The first check drops end states for work never seen running; the second makes success
        // or failure handling happen only once.
        if (!activeIds.contains(id)) return
        if (!dismissedIds.add(id)) return
        NotificationManagerCompat.from(context).cancel(DownloadWorker.notificationIdFor(id))
        val prefs = context.getSharedPreferences("tayf-download-expect", Context.MODE_PRIVATE)
        // The expected size is read before its entry is removed so it can label a successful
        // result.
        val expectedTotal = prefs.getLong(id.toString(), 0L)
        prefs.edit().remove(id.toString()).apply()
        val data = info.outputData
        val progress = info.progress
        // The name falls back from output data, to the last progress data, to a generic title.
        val fileName = data.getString("fileName")
            ?: progress.getString("fileName")
            ?: context.getString(R.string.download_notif_fallback_title)
        val sizeLabel = if (success && expectedTotal > 0) formatByteSize(context.resources, expectedTotal) else null
        val statusText = if (success) R.string.download_notif_completed else R.string.download_notif_failed
        val body = if (!sizeLabel.isNullOrBlank()) "$fileName · $sizeLabel" else fileName
        // The result notification uses its own id range, 24102..34101, so it stays visible after
        // the progress one is cancelled. For example, a hash of -12345 gives 24102 + 2345 = 26447.
        val notifId = 24102 + (abs(id.hashCode()) % 10000)
        NotificationCompat.Builder(context, "tayf_downloads")
            .setSmallIcon(if (success) android.R.drawable.stat_sys_download_done else android.R.drawable.stat_notify_error)
            .setContentTitle(context.getString(statusText))
            .setContentText(body)
            .setStyle(NotificationCompat.BigTextStyle().bigText("$body\n${context.getString(R.string.download_notif_tap_to_open)}"))
            .setAutoCancel(true).setOnlyAlertOnce(true)
            .setContentIntent(openAppIntent(context, notifId))
            .let { notificationManager(context).notify(notifId, it.build()) }
    }

    /**
     * Creating the channel on every call is harmless, since Android ignores re-creation of an
     * existing channel id apart from name updates.
     */
    private fun notificationManager(context: Context): NotificationManager {
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        manager.createNotificationChannel(NotificationChannel("tayf_downloads", context.getString(R.string.download_notif_channel_name), NotificationManager.IMPORTANCE_LOW))
        return manager
    }

    private fun openAppIntent(context: Context, requestCode: Int): PendingIntent? {
        // Without a launch intent, the notification is posted with no tap action.
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName) ?: return null
        // This extra asks the launched app to open its downloads screen.
        intent.putExtra("app.fenvitec.OPEN_DOWNLOADS", true)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        // The request code keeps each notification's PendingIntent distinct. FLAG_UPDATE_CURRENT
        // refreshes the extras, and FLAG_IMMUTABLE is required on newer Android versions.
        return PendingIntent.getActivity(context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
    }
}

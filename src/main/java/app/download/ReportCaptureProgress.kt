/*
 * Publishes capture-stage WorkManager progress for one download, passing byte counts and percent
 * straight through from each progress value.
 */
package app.download

import androidx.work.workDataOf
import app.fenvitec.feature.downloads.DownloadWorker
import app.download2.CaptureProgress as ByteRange

class ReportCaptureProgress(
    private val worker: DownloadWorker,
    private val fileName: String?,
    private val videoId: String,
) {
    suspend operator fun invoke(data: ByteRange) {
        // With no file name, the label falls back to youtube-<videoId>.mp4, so videoId abc gives
        // youtube-abc.mp4.
        worker.setProgress(
            workDataOf(
                "fileName" to (fileName ?: "youtube-${videoId}.mp4"),
                "downloaded" to data.downloaded,
                "total" to data.total,
                "progress" to data.percent,
                "stage" to "capture",
            ),
        )
    }
}

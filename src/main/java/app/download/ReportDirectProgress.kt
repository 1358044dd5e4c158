/*
 * Publishes direct-stage WorkManager progress, sending the source url and referer alongside the
 * byte counts and computed percent.
 */
package app.download

import androidx.work.workDataOf
import app.fenvitec.feature.downloads.DownloadWorker
import app.download3.ByteRange2

class ReportDirectProgress(
    private val worker: DownloadWorker,
    private val fileName: String,
    private val url: String?,
    private val referer: String?,
) {
    suspend operator fun invoke(data: ByteRange2) {
        // Unlike the clamped variant, the percent is passed through as computed, and url and
        // referer are written even when null.
        worker.setProgress(
            workDataOf(
                "fileName" to fileName,
                "downloaded" to data.downloaded,
                "total" to data.total,
                "progress" to data.percent(),
                "stage" to "direct",
                "url" to url,
                "referer" to referer,
            ),
        )
    }
}

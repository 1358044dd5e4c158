/*
 * Publishes capture-stage progress for a named file, capping the percent and always reporting
 * total as 0.
 */
package app.download

import androidx.work.workDataOf
import app.fenvitec.feature.downloads.DownloadWorker
import app.download2.CaptureProgress as ByteRange

class ReportCaptureProgressClamped(
    private val worker: DownloadWorker,
    private val fileName: String,
) {
    suspend operator fun invoke(data: ByteRange) {
        // Values outside 0..99 are pulled in, so 100 becomes 99 and -5 becomes 0, and 100 is never
        // sent from here.
        val progress = data.percent.coerceIn(0, 99)
        worker.setProgress(
            workDataOf(
                "fileName" to fileName,
                "downloaded" to data.downloaded,
                "total" to 0L,
                "progress" to progress,
                "stage" to "capture",
            ),
        )
    }
}

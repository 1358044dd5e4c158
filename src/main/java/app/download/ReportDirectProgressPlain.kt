/*
 * Publishes direct-stage progress for a named file from a ByteRange, passing downloaded, total and
 * percent through unchanged.
 */
package app.download

import androidx.work.workDataOf
import app.fenvitec.feature.downloads.DownloadWorker
import app.download3.ByteRange

class ReportDirectProgressPlain(
    private val worker: DownloadWorker,
    private val fileName: String,
) {
    suspend operator fun invoke(data: ByteRange) {
        // No clamping happens here, and no url or referer keys are written.
        worker.setProgress(
            workDataOf(
                "fileName" to fileName,
                "downloaded" to data.downloaded,
                "total" to data.total,
                "progress" to data.percent(),
                "stage" to "direct",
            ),
        )
    }
}

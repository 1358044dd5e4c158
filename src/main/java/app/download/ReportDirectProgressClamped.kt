/*
 * Publishes direct-stage progress for a named file, with the percent held below completion.
 */
package app.download

import androidx.work.workDataOf
import app.fenvitec.feature.downloads.DownloadWorker
import app.download3.ByteRange2

class ReportDirectProgressClamped(
    private val worker: DownloadWorker,
    private val fileName: String,
) {
    suspend operator fun invoke(data: ByteRange2) {
        // coerceIn keeps the value in 0..99, so a computed 100 is sent as 99 and a negative value
        // as 0.
        val progress = data.percent().coerceIn(0, 99)
        worker.setProgress(
            workDataOf(
                "fileName" to fileName,
                "downloaded" to data.downloaded,
                "total" to data.total,
                "progress" to progress,
                "stage" to "direct",
            ),
        )
    }
}

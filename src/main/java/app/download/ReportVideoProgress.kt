/*
 * Reports video-stage progress and also records the latest byte counts in two LongRef holders
 * passed in from outside.
 */
package app.download

import androidx.work.workDataOf
import app.fenvitec.feature.downloads.DownloadWorker
import app.download3.ByteRange
import kotlin.jvm.internal.Ref

class ReportVideoProgress(
    private val worker: DownloadWorker,
    private val fileName: String,
    private val downloadedRef: Ref.LongRef,
    private val totalRef: Ref.LongRef,
) {
    suspend operator fun invoke(p: ByteRange) {
        // The refs are set before setProgress suspends, so they hold the newest counts even if
        // that call is cancelled or fails.
        downloadedRef.element = p.downloaded
        totalRef.element = p.total
        // The percent is scaled into 0..90, so 50 becomes 45 and 100 becomes 90.
        worker.setProgress(
            workDataOf(
                "fileName" to fileName,
                "downloaded" to p.downloaded,
                "total" to p.total,
                // The video stage covers the first 90% of the overall progress.
                "progress" to (p.percent() * 90 / 100),
                "stage" to "video",
            ),
        )
    }
}

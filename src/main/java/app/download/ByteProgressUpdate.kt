/*
 * Publishes a byte-based progress update for a download under the given stage label, deriving the
 * percent from the byte counts.
 */
package app.download

import androidx.work.workDataOf
import app.fenvitec.feature.downloads.DownloadWorker

suspend fun reportByteProgress(worker: DownloadWorker, target: DownloadTag, stage: String, downloaded: Long, total: Long) {
    // Percent is downloaded * 100 / total, so 250 of 1000 gives 25. A zero or unknown total
    // reports 0 instead of dividing by zero.
    worker.setProgress(workDataOf(
        "fileName" to target.value, "downloaded" to downloaded, "total" to total,
        "progress" to if (total > 0L) (downloaded * 100 / total).toInt() else 0,
        "stage" to stage
    ))
}

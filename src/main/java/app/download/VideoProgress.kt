/*
 * Reports video-leg progress. It records the video byte counts in the shared refs so the later
 * audio leg can add its own bytes on top.
 */
package app.download

import androidx.work.workDataOf
import app.download3.StreamProgress
import app.player2.AdaptiveStream
import app.fenvitec.feature.downloads.DownloadWorker
import kotlin.jvm.internal.Ref

/** Progress while streaming the video leg (0..90%). */
suspend fun reportVideoProgress(worker: DownloadWorker, fileInfo: AdaptiveStream, downloadedRef: Ref.LongRef, totalRef: Ref.LongRef, scope: StreamProgress) {
    // These refs must be written before the audio leg starts, since its reported totals are built
    // on them.
    downloadedRef.element = scope.received
    totalRef.element = scope.size
    // Scales the video percent into 0..90, so 50% becomes 45 and the last 10 points are left for
    // audio.
    val pct = 90 * scope.percent() / 100
    worker.setProgress(workDataOf("progress" to pct, "fileName" to fileInfo.fileName, "downloaded" to scope.received, "total" to totalRef.element, "stage" to "video"))
}

/*
 * Reports audio-leg download progress to WorkManager. The audio stream's percent is squeezed into
 * the 90..98 band, and its byte counts are added to the video counts that the caller keeps in the
 * shared refs.
 */
package app.download

import androidx.work.workDataOf
import app.download3.StreamProgress
import app.player2.AdaptiveStream
import app.fenvitec.feature.downloads.DownloadWorker
import kotlin.jvm.internal.Ref

/** Progress while streaming the separate audio leg (90..98%). */
suspend fun reportAudioProgress(worker: DownloadWorker, fileInfo: AdaptiveStream, downloadedRef: Ref.LongRef, totalRef: Ref.LongRef, scope: StreamProgress) {
    // Multiplies before dividing so integer math keeps precision. For example, 50% audio gives 90
    // + 400 / 100 = 94, and 100% tops out at 98.
    val pct = 90 + scope.percent() * 8 / 100
    worker.setProgress(workDataOf("progress" to pct, "fileName" to fileInfo.fileName, "downloaded" to downloadedRef.element + scope.received, "total" to totalRef.element + scope.size, "stage" to "audio"))
}

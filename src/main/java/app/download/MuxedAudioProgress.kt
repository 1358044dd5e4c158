/*
 * Reports audio progress for a muxed download, placing the byte-range percent in the 90..98 band
 * and adding audio bytes to the video totals.
 */
package app.download

import androidx.work.workDataOf
import app.download3.ByteRange
import app.fenvitec.feature.downloads.DownloadWorker
import kotlin.jvm.internal.Ref

suspend fun reportMuxedAudioProgress(worker: DownloadWorker, fileName: String, downloadedRef: Ref.LongRef, totalRef: Ref.LongRef, scope: ByteRange) {
    // Same mapping as the adaptive audio leg: 25% gives 90 + 200 / 100 = 92, and the highest value
    // is 98.
    val pct = 90 + scope.percent() * 8 / 100
    worker.setProgress(workDataOf(
        "progress" to pct, "fileName" to fileName,
        "downloaded" to downloadedRef.element + scope.received, "total" to totalRef.element + scope.size,
        "stage" to "audio"))
}

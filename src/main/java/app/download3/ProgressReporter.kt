/*
 * Sends one progress report at once, then keeps saving per-chunk byte counts and reporting every
 * half second until its coroutine is cancelled.
 */
package app.download3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import java.io.File
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.atomic.AtomicLongArray

internal class ProgressReporter(
    private val progressCallback: suspend (ChunkedProgress) -> Unit,
    private val totalBytes: AtomicLong,
    private val intervalBytes: Long,
    private val downloader: Downloader,
    private val file: File,
    private val chunkProgress: AtomicLongArray
) {
    suspend fun run(scope: CoroutineScope) {
        if (!scope.isActive) return
        progressCallback(ChunkedProgress(totalBytes.get(), intervalBytes))
        // حفظ تقدم المقاطع كل نصف ثانية
        while (true) {
            writeProgress()
            // Cancellation makes delay throw, so the loop usually ends here rather than at the
            // isActive check.
            delay(500)
            if (!scope.isActive) break
            progressCallback(ChunkedProgress(totalBytes.get(), intervalBytes))
        }
    }

    /**
     * Each snapshot overwrites file with one decimal count per chunk, in index order.
     */
    private fun writeProgress() {
        // Write errors are swallowed, and the next tick simply tries again.
        runCatching {
            val progressData = (0 until chunkProgress.length()).joinToString("\n") { i -> chunkProgress.get(i).toString() }
            file.writeText(progressData, Charsets.UTF_8)
        }
    }
}

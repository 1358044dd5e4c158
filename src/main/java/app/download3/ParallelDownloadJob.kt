/*
 * Runs a resumable chunked download: one coroutine per byte range writes into partFile, while a
 * separate reporter coroutine keeps saving per-chunk counts to file and calling progressCallback.
 * Workers and reporter share chunkProgress and totalBytes, so range index i must match slot i.
 */
package app.download3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import java.io.File
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.atomic.AtomicLongArray

internal class ParallelDownloadJob(
    private val ranges: List<LongRange>,
    private val progressCallback: suspend (ChunkedProgress) -> Unit,
    private val totalBytes: AtomicLong,
    private val delay: Long,
    private val downloader: Downloader,
    private val file: File,
    private val chunkProgress: AtomicLongArray,
    private val url: String,
    private val partFile: File,
    private val fallbackUrl: String?
) {
    suspend fun run(scope: CoroutineScope) {
        val progressDeferred = scope.async {
            ProgressReporter(
                progressCallback,
                totalBytes,
                delay,
                downloader,
                file,
                chunkProgress
            ).run(this)
        }

        val workers = ranges.mapIndexed { index, range ->
            scope.async {
                RangeDownloadWorker(
                    downloader,
                    url,
                    partFile,
                    fallbackUrl,
                    range,
                    index,
                    chunkProgress,
                    totalBytes
                ).run()
            }
        }
        // awaitAll rethrows the first worker failure; only after every range finishes is the
        // reporter cancelled, which ends its loop during its delay.
        workers.awaitAll()
        progressDeferred.cancel()
    }
}

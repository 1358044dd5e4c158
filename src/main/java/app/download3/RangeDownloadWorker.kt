/*
 * Downloads one byte range into its place in a shared file, resuming from the count already
 * recorded for its chunk. The Downloader receiver supplies client and buildRequest. Every read is
 * added to both the chunk slot and the overall total.
 */
package app.download3

import kotlinx.coroutines.ensureActive
import java.io.File
import java.io.IOException
import java.io.RandomAccessFile
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.atomic.AtomicLongArray
import kotlin.coroutines.coroutineContext

internal class RangeDownloadWorker(
    private val downloader: Downloader,
    private val url: String,
    private val file: File,
    private val fallbackUrl: String?,
    private val range: LongRange,
    private val index: Int,
    private val chunkProgress: AtomicLongArray,
    private val totalProgress: AtomicLong
) {
    suspend fun run() {
        downloader.run {
            val partFile = file

            // استئناف المقطع من آخر بايت محفوظ
            val startByte = range.first + chunkProgress.get(index)
            val endByte = range.last
            // A fully saved chunk returns without any request.
            if (startByte > endByte) return

            val request = buildRequest(url, fallbackUrl)
            request.header("Range", "bytes=$startByte-$endByte")

            client.newCall(request.build()).execute().use { response ->
                if (!response.isSuccessful) {
                    throw IOException("HTTP ${response.code} للمقطع $index")
                }
                val body = response.body ?: throw IOException("جسم استجابة فارغ للمقطع $index")
                val buffer = ByteArray(64 * 1024)
                // Each worker opens its own rw handle, which creates the file if needed, and
                // writes only inside its range.
                RandomAccessFile(partFile, "rw").use { raf ->
                    raf.seek(startByte)
                    body.source().inputStream().use { input ->
                        while (true) {
                            coroutineContext.ensureActive()
                            val n = input.read(buffer)
                            if (n == -1) break
                            raf.write(buffer, 0, n)
                            // Counted after the write, so a saved count never runs ahead of the
                            // bytes written.
                            chunkProgress.addAndGet(index, n.toLong())
                            totalProgress.addAndGet(n.toLong())
                        }
                    }
                }
            }
        }
    }
}

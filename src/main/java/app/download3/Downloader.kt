/*
 * Downloads a URL into a local file through one OkHttpClient shared by every instance, reporting
 * progress as ByteRange2 values. The public download switches to the IO dispatcher and hands this
 * instance to SegmentedDownloader, exposing the internal client, maxBytes, maxRetries and
 * downloadChunked. downloadChunked fetches consecutive Range windows into one output stream. When
 * the total size is not positive, it falls back to downloadSingle, which streams the whole
 * response. Both paths build requests through buildRequest and check for cancellation before every
 * buffer read.
 */
package app.download3

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.concurrent.TimeUnit
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

class Downloader(
    internal val maxBytes: Int = Int.MAX_VALUE,
    private val userAgent: String = "Mozilla/5.0 (Linux; Android 14) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/124.0.0.0 Mobile Safari/537.36",
    private val cookie: String? = null,
) {
    /**
     * Points at the companion's client, so the connection pool and timeouts (20 s connect, 60 s
     * read) are shared by all instances.
     */
    internal val client = Companion.client
    internal val maxRetries = MAX_RETRIES

    companion object {
        private val client = OkHttpClient.Builder()
            .connectTimeout(20, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .build()

        private const val MAX_RETRIES = 8
    }

    /**
     * Runs on Dispatchers.IO because the download uses blocking execute calls and file writes.
     */
    suspend fun download(url: String, outputFile: File, referer: String? = null, onProgress: suspend (ByteRange2) -> Unit): Unit = withContext(Dispatchers.IO) {
        val segmentedDownloader = SegmentedDownloader(this@Downloader, url, referer, outputFile, onProgress)
        segmentedDownloader.download()
    }

/**
 * While the length is unknown, progress is reported with a total of 0; a last report after the
 * stream ends sets current equal to total.
 */
private suspend fun downloadSingle(url: String, outputFile: File, referer: String?, onProgress: suspend (ByteRange2) -> Unit) {
    val request = buildRequest(url, referer).build()
    client.newCall(request).execute().use { response ->
        if (!response.isSuccessful) throw IOException("HTTP ${response.code}")
        val body = response.body ?: throw IOException("جسم استجابة فارغ")
        var writtenBytes = 0L
        var lastProgressReport = 0L
        FileOutputStream(outputFile).use { fileOutputStream ->
            val buffer = ByteArray(65536)
            body.source().inputStream().use { inputStream ->
                while (true) {
                    // فحص التوقف
                    coroutineContext.ensureActive()
                    
                    val bytesRead = inputStream.read(buffer)
                    if (bytesRead == -1) break
                    
                    fileOutputStream.write(buffer, 0, bytesRead)
                    writtenBytes += bytesRead
                    
                    // Throttles callbacks so that a report fires only after more than 256 KiB
                    // (262144 bytes) have been written since the previous one.
                    if (writtenBytes - lastProgressReport > 256 * 1024) {
                        lastProgressReport = writtenBytes
                        onProgress(ByteRange2(writtenBytes, 0)) // الحجم الكلي غير معروف
                    }
                }
            }
        }
        onProgress(ByteRange2(writtenBytes, writtenBytes)) // التأكيد النهائي
    }
}

    internal suspend fun downloadChunked(url: String, outputFile: File, referer: String?, totalSize: Long, onProgress: suspend (ByteRange2) -> Unit) {
        if (totalSize <= 0) {
            downloadSingle(url, outputFile, referer, onProgress); return
        }
        // Each window is 4 MiB, or half the total rounded up for smaller files, and never below 1
        // byte. For example, a totalSize of 5 gives (5+1)/2 = 3, so the windows are bytes 0-2 and
        // 3-4.
        val chunkSize = maxOf(minOf(4 * 1024 * 1024L, (totalSize + 1) / 2), 1L)
        var downloadedBytes = 0L
        var lastProgressReport = 0L
        FileOutputStream(outputFile).use { fileOutputStream ->
            while (downloadedBytes < totalSize) {
                val rangeStart = downloadedBytes
                // Each window starts at downloadedBytes, so after a short response the next
                // request resumes from the byte actually reached.
                val rangeEndExclusive = minOf(downloadedBytes + chunkSize, totalSize)
                val rangeEndInclusive = rangeEndExclusive - 1
                // HTTP Range ends are inclusive, hence rangeEndExclusive - 1.
                val request = buildRequest(url, referer).header("Range", "bytes=$rangeStart-$rangeEndInclusive").get().build()
                client.newCall(request).execute().use { response ->
                    if (!response.isSuccessful) throw IOException("HTTP ${response.code}")
                    val body = response.body ?: throw IOException("جسم استجابة فارغ")
                    val buffer = ByteArray(65536)
                    body.source().inputStream().use { inputStream ->
                        while (true) {
                            coroutineContext.ensureActive()
                            val bytesRead = inputStream.read(buffer); if (bytesRead == -1) break
                            fileOutputStream.write(buffer, 0, bytesRead); downloadedBytes += bytesRead
                            if (downloadedBytes - lastProgressReport > 256 * 1024) { lastProgressReport = downloadedBytes; onProgress(ByteRange2(downloadedBytes, totalSize)) }
                        }
                    }
                }
                // A window that adds no bytes would repeat the same request endlessly, so the
                // download aborts instead.
                if (downloadedBytes == rangeStart) throw IOException("نافذة فارغة عند $downloadedBytes")
            }
        }
        onProgress(ByteRange2(downloadedBytes, totalSize))
    }

    /**
     * Returns the builder rather than a built Request so that callers can add headers such as
     * Range. Referer and Cookie are sent only when they are non-blank.
     */
    internal fun buildRequest(url: String, referer: String?): Request.Builder {
        return Request.Builder()
            .url(url)
            .header("User-Agent", userAgent)
            .apply {
                if (!referer.isNullOrBlank()) header("Referer", referer)
                if (!cookie.isNullOrBlank()) header("Cookie", cookie)
            }
    }
}

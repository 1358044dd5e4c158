/*
 * Downloads a URL to a local file over HTTP with one shared OkHttp client. startDownload moves to
 * the IO dispatcher and probes the size with a one-byte Range request. It hands that result to
 * onReady, streams the whole body through downloadFile, then calls onComplete. Progress goes out
 * every 256 KiB with a total of 0, then once more with the final count as both values.
 */
package app.download3

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.concurrent.TimeUnit
import kotlin.coroutines.coroutineContext

class FileDownloader(private val userAgent: String) {

    companion object {
        /**
         * Built once and shared by every instance; connecting fails after 20 seconds, and a
         * stalled read fails after 30.
         */
        val CLIENT = OkHttpClient.Builder()
            .connectTimeout(20, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .build()
    }

    private val client = CLIENT
    val maxConnections = 6
    val maxRetries = 3

    /**
     * تحميل ملف كامل بجزء واحد (بدون Range)
     */
    suspend fun downloadFile(
        url: String,
        file: File,
        onProgressUpdate: suspend (DownloadProgress) -> Unit
    ) {
        val request = Request.Builder()
            .url(url)
            .header("User-Agent", userAgent)
            .build()

        // execute() blocks the thread, hence the IO dispatcher in startDownload; use closes the
        // response even when an exception escapes.
        client.newCall(request).execute().use { response ->
            if (!response.isSuccessful) {
                throw IOException("HTTP ${response.code}")
            }
            val body = response.body ?: throw IOException("جسم استجابة فارغ")
            var downloaded = 0L
            var lastReported = 0L

            FileOutputStream(file).use { output ->
                body.source().inputStream().use { input ->
                    val buffer = ByteArray(64 * 1024)
                    while (true) {
                        // Lets cancellation stop the copy between 64 KiB reads, which leaves a
                        // partly written file.
                        coroutineContext.ensureActive()
                        val read = input.read(buffer)
                        if (read == -1) break
                        output.write(buffer, 0, read)
                        downloaded += read

                        // تحديث التقدم كل 256 كيلوبايت
                        if (downloaded - lastReported >= 256 * 1024) {
                            // With full 64 KiB reads this fires at 262144 bytes, then 524288, and
                            // so on.
                            lastReported = downloaded
                            onProgressUpdate(DownloadProgress(downloaded, 0L)) // الحجم الكلي غير معروف هنا
                        }
                    }
                }
            }
            // Also runs for an empty body, reporting 0 of 0.
            onProgressUpdate(DownloadProgress(downloaded, downloaded)) // إكمال التحميل
        }
    }

    /** محاولة معرفة حجم الملف الكلي، وإرجاع:
     * >0 : الحجم الكلي
     *  0 : ملف فارغ
     * -1 : الحجم غير معروف
     * يرمي HttpStatusException عند 403 / 410
     */
    fun fetchContentLength(url: String): Long {
        val request = Request.Builder()
            .url(url)
            .header("User-Agent", userAgent)
            .header("Range", "bytes=0-0")
            .get()
            .build()

        client.newCall(request).execute().use { response ->
            return when (response.code) {
                206 -> { // السيرفر يدعم Range
                    // A header like bytes 0-0/12345 yields 12345; a total of * or no header gives
                    // -1.
                    response.header("Content-Range")
                        ?.substringAfterLast('/')
                        ?.toLongOrNull() ?: -1L
                }
                403, 410 -> throw HttpStatusException(response.code)
                // Byte 0 cannot be satisfied only when the file has no bytes.
                416 -> 0L
                else -> { // السيرفر يرسل كل المحتوى — نرى Content-Length
                    // Only 2xx codes other than 206 reach Content-Length, which gives -1 when
                    // absent or not numeric.
                    if (!response.isSuccessful) {
                        throw IOException("HTTP ${response.code} عند السبر")
                    }
                    response.header("Content-Length")
                        ?.toLongOrNull() ?: -1L
                }
            }
        }
    }

    /**
     * يسبر حجم الملف ثم يحمّله على خيط IO مع تقارير التقدم.
     */
    suspend fun startDownload(
        url: String,
        file: File,
        onReady: (Long) -> Unit,
        onProgressUpdate: suspend (DownloadProgress) -> Unit,
        onComplete: (File) -> Unit
    ) {
        withContext(Dispatchers.IO) {
            // If the probe throws, onReady is never called and nothing is downloaded.
            val totalSize = fetchContentLength(url)
            onReady(totalSize)
            downloadFile(url, file, onProgressUpdate)
            onComplete(file)
        }
    }

}

/*
 * Downloads a URL into a file, splitting it into byte-range segments when the server supports
 * ranges. A one-byte Range probe gives the total size, and a second probe at the middle byte
 * confirms range support; otherwise the work goes to downloadChunked. For segmented runs,
 * per-segment progress is restored from a sidecar meta file and the target is sized up front.
 * ParallelDownloadJob then runs the ranges inside a coroutine scope, and the meta file is deleted
 * afterwards.
 */
package app.download3

import java.io.File
import java.io.RandomAccessFile
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.atomic.AtomicLongArray
import kotlinx.coroutines.coroutineScope
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

internal suspend fun Downloader.downloadSegmented(
    url: String,
    referer: String?,
    file: File,
    onProgress: suspend (ByteRange2) -> Unit,
) {
    val isGoogleVideo = url.toHttpUrlOrNull()?.host.orEmpty().contains("googlevideo.com")
    // googlevideo.com hosts get one segment, which forces the chunked path below; otherwise the
    // count is clamped to at least 1.
    val segmentCount = if (isGoogleVideo) 1 else maxRetries.coerceAtMost(maxBytes).coerceAtLeast(1)

    // Probe: check for Content-Length and Range support
    val probeResponse = client.newCall(
        buildRequest(url, referer).header("Range", "bytes=0-0").method("GET", null).build(),
    ).execute()
    val probedSize = probeResponse.use { resp ->
        if (resp.code != 206) {
            resp.header("Content-Length")?.toLongOrNull() ?: -1L
        } else {
            // A 206 reply such as "bytes 0-0/1000" yields 1000, the full size after the slash.
            resp.header("Content-Range")?.substringAfterLast('/')?.toLongOrNull() ?: -1L
        }
    }
    val supportsRange = probeResponse.code == 206 && probedSize > 0 &&
        runCatching {
            val mid = probedSize / 2
            client.newCall(
                buildRequest(url, referer).header("Range", "bytes=$mid-$mid").method("GET", null).build(),
            ).execute().use { it.code == 206 }
        }.getOrDefault(false)

    // Unknown size, no range support or a single segment all fall back to a plain chunked
    // download.
    if (probedSize <= 0 || !supportsRange || segmentCount <= 1) {
        downloadChunked(url, file, referer, probedSize, onProgress)
        return
    }

    val metaFile = File(file.parentFile, file.name + ".tayf-meta")
    val segmentSize = probedSize / segmentCount
    val ranges = (0 until segmentCount).map { i ->
        val start = i * segmentSize
        // The last segment takes the remainder: 1000 bytes in 3 segments gives 0..332, 333..665
        // and 666..999.
        val end = if (i == segmentCount - 1) probedSize - 1 else (i + 1) * segmentSize - 1
        start..end
    }
    val readProgress = AtomicLongArray(ranges.size).also { array ->
        if (metaFile.exists()) {
            // Each meta line holds one segment's progress; unparsable lines count as 0 and read
            // errors are ignored.
            runCatching {
                metaFile.readLines().take(ranges.size).forEachIndexed { idx, line ->
                    array.set(idx, line.trim().toLongOrNull() ?: 0L)
                }
            }
        }
    }
    val downloaded = AtomicLong((0 until readProgress.length()).sumOf { readProgress.get(it) })

    // The file is pre-sized so each segment can write at its own offset.
    RandomAccessFile(file, "rw").use { it.setLength(probedSize) }

    coroutineScope {
        ParallelDownloadJob(
            ranges = ranges,
            progressCallback = onProgress,
            totalBytes = downloaded,
            delay = probedSize,
            downloader = this@downloadSegmented,
            file = metaFile,
            chunkProgress = readProgress,
            url = url,
            partFile = file,
            fallbackUrl = referer,
        ).run(this)
    }

    // The final full-size progress is reported before the meta file is removed, so a later run
    // starts from zero.
    onProgress(ByteRange2(probedSize, probedSize))
    metaFile.delete()
}

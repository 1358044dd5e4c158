/*
 * Wraps one segmented fetch: download() hands the URL, the optional referer, the target file and
 * the progress callback to Downloader.downloadSegmented and returns its result.
 */
package app.download3

import java.io.File

/** Fetches one file through [Downloader.downloadSegmented]. */
internal class SegmentedDownloader(
    private val downloader: Downloader,
    private val url: String,
    private val referer: String?,
    private val file: File,
    private val onProgress: suspend (ByteRange2) -> Unit,
) {
    suspend fun download() = downloader.downloadSegmented(url, referer, file, onProgress)
}

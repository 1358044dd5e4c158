package app.download3

/** Bytes written so far of a download, and its total size (0 when unknown). */
data class ByteRange2(val downloaded: Long, val total: Long) {
    /** Whole percent of the total; 0 when the total is unknown. */
    fun percent(): Int = if (total > 0L) (downloaded * 100 / total).toInt() else 0

    /** The names a stream leg's progress (StreamProgress) is read under. */
    val received: Long get() = downloaded
    val size: Long get() = total
}

typealias StreamProgress = ByteRange2

typealias ChunkedProgress = ByteRange2
typealias DownloadProgress = ByteRange2
typealias ByteRange = ByteRange2

/** An HTTP status that ends a download for good (403, 410), unlike a failure worth retrying. */
class HttpStatusException(val code: Int) : Exception("HTTP $code")

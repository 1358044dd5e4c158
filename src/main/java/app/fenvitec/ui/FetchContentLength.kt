package app.fenvitec.ui

import app.engine.PageRequest
import java.net.HttpURLConnection
import java.net.URL

internal class FetchContentLength(
    private val request: PageRequest,
) {
    /**
     * Returns -1 for unknown length: thrown errors, non-2xx status, or absent or zero
     * Content-Length.
     */
    suspend operator fun invoke(): Long = runCatching {
        val connection = (URL(request.url).openConnection() as HttpURLConnection).apply {
            requestMethod = "HEAD"
            connectTimeout = 1_000
            readTimeout = 1_000
            instanceFollowRedirects = true
            // Referer is sent only for http(s) values.
            if (request.referer.startsWith("http")) setRequestProperty("Referer", request.referer)
        }
        try {
            if (connection.responseCode !in 200..299) -1L
            else connection.contentLengthLong.takeIf { it > 0L } ?: -1L
        } finally {
            connection.disconnect()
        }
    }.getOrDefault(-1L)
}

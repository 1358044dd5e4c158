/*
 * Asks for a fresh stream URL for one itag of a link, returning null instead of throwing when that
 * fails.
 */
package app.download

import app.player2.ItagUrlFetcher
import app.player2.YoutubePlayerClient
import app.fenvitec.feature.downloads.DownloadWorker
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun refreshLink(worker: DownloadWorker, client: YoutubePlayerClient, link: String, itag: Int): String? {
    // Cancellation is rethrown so the worker stops promptly. Any other failure writes a diagnostic
    // note and yields null.
    return runCatching {
        withContext(Dispatchers.IO) { ItagUrlFetcher(itag, link, client = client).fetch() }
    }.onFailure { e ->
        if (e is CancellationException) throw e
        // The note keeps the exception class and at most 60 characters of its message.
        worker.diagNote("تجديد الرابط: ${e::class.simpleName}: ${e.message?.take(60)}")
    }.getOrNull()
}

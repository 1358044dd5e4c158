/*
 * Republishes the download list after stale-download cleanup, leaving out items whose location is
 * still pending.
 */
package app.download

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class FilterPendingItems(private val owner: DownloadsViewModel) {
    suspend operator fun invoke() {
        // Cleanup runs on the IO dispatcher, and the pending filter runs back on the caller's
        // context.
        val realFiles = withContext(Dispatchers.IO) { owner.cleanupStaleDownloads() }.filterNot { it.location in owner.pendingIds }
        owner.statusState.value = realFiles
    }
}

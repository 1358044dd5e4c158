package app.download

import kotlinx.coroutines.coroutineScope

/** Deletes a completed file and drops its entry (DeleteDownloadFileContinuation). */
@Suppress("UNCHECKED_CAST")
internal suspend fun deleteDownloadFile(downloads: DownloadsViewModel, file: CompletedFile) {
    coroutineScope(DeleteDownloadFileContinuation(downloads, file, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
}

package app.download

import app.history.ui.RemovedSnackbarJob
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Launch block of the downloads screen's clear confirm (TabActions2 kind 1, on the IO dispatcher, after the shown list was
 * emptied): every completed file the downloads folder holds (as [DownloadsViewModel.cleanupStaleDownloads] syncs it) is
 * deleted and dropped from the store, so the next reload does not adopt it again. The completion argument is always null.
 */
class InitAppCoroutine(
    private val owner: DownloadsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        for (file in owner.cleanupStaleDownloads()) deleteDownloadFile(owner, file)
    }
}

/** Launch block of the message shown after the clear (TabActions2 kind 1): the same block as the history screen's
 *  [RemovedSnackbarJob] (the current snackbar dismissed, [message] shown short) under the name TabActions2 uses, as
 *  [showDownloadSnackbar] does. The completion argument is always null. */
class DownloadCancelJob(hostState: Any, message: String, completion: Continuation<*>?) :
    RemovedSnackbarJob(hostState, message, completion)

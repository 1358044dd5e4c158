/*
 * Shows an undoable snackbar for a finished file. The file id is cleared from pendingIds either
 * way; undo reloads the paused list, otherwise the file is deleted.
 */
package app.download

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

suspend fun runDownloadAction(snackbarHostState: SnackbarHostState, message: String, actionLabel: String, downloads: DownloadsViewModel, file: CompletedFile) {
        // Dismissing the current snackbar first lets this one appear at once instead of waiting in
        // the host's queue.
        snackbarHostState.currentSnackbarData?.dismiss()
        when (snackbarHostState.showSnackbar(message, actionLabel, duration = SnackbarDuration.Short)) {
            // Any result other than ActionPerformed, including a timeout or swipe, deletes the
            // file on the IO dispatcher.
            SnackbarResult.ActionPerformed -> { downloads.pendingIds.remove(file.location); downloads.loadPaused() }
            else -> { downloads.pendingIds.remove(file.location); downloads.viewModelScope.launch(Dispatchers.IO) { deleteDownloadFile(downloads, file) } }
        }
    }

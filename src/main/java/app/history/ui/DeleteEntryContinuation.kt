package app.history.ui

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.lifecycle.viewModelScope
import app.fenvitec.core.data.HistoryEntity
import kotlinx.coroutines.launch

/** Dismiss the current snackbar, show [action] with the [url] action label, and remove [entry] on confirm. */
internal suspend fun HistoryViewModel.deleteEntry(controller: SnackbarHostState, action: String, url: String, entry: HistoryEntity) {
    // Dismissing first keeps this prompt from queueing behind the current one.
    controller.currentSnackbarData?.dismiss()
    val result = controller.showSnackbar(action, url, duration = SnackbarDuration.Short)
    if (result == SnackbarResult.ActionPerformed) {
        // Deletes only when the action is pressed; dismissal or timeout keeps the entry.
        viewModelScope.launch { removeEntry(entry) }
    }
}

package app.history.ui

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/** Dismiss the current snackbar, show [action] with the [target] action label, and re-insert [HistoryViewModel.pendingEntries] on confirm; otherwise drop them. */
internal suspend fun HistoryViewModel.confirmEntryAction(controller: SnackbarHostState, action: String, target: String) {
    // Dismissing first lets this prompt show at once rather than queue behind the current one.
    controller.currentSnackbarData?.dismiss()
    val result = controller.showSnackbar(action, target, duration = SnackbarDuration.Long)
    if (result == SnackbarResult.ActionPerformed) {
        val pending = pendingEntries
        if (pending != null) {
            // Cleared before launching so the same batch cannot be re-inserted twice.
            pendingEntries = null
            viewModelScope.launch { insertAndRefresh(pending) }
        }
    } else {
        // Dismissed or timed out: the held entries are dropped.
        pendingEntries = null
    }
}

package app.history.ui

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState

/** Dismiss the current snackbar and show [kind] as a short message without an action. */
internal suspend fun HistoryViewModel.showDialog(controller: SnackbarHostState, kind: String) {
    // Dismissing first makes this message replace, not queue behind, the current one.
    controller.currentSnackbarData?.dismiss()
    controller.showSnackbar(kind, duration = SnackbarDuration.Short)
}

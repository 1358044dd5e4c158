/*
 * Replaces any visible snackbar with a short, action-less message.
 */
package app.download

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState

suspend fun showDownloadSnackbar(snackbarHostState: SnackbarHostState, message: String) {
        // Without this dismissal, the new message would wait behind the current one.
        snackbarHostState.currentSnackbarData?.dismiss()
        snackbarHostState.showSnackbar(message, duration = SnackbarDuration.Short)
    }

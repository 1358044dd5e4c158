package app.fenvitec.ui

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState

class PageRefreshTask(private val repository: SnackbarHostState, private val label: String) {
    public suspend fun run() {
        // Suspends until this snackbar is dismissed or its short duration ends.
        repository.showSnackbar(message = label, duration = SnackbarDuration.Short)
    }
}

/*
 * Shows the label as a snackbar and suspends until that snackbar closes.
 */
package app.fenvitec.ui

import androidx.compose.material3.SnackbarHostState

class DataRefreshTask(private val repository: SnackbarHostState, private val label: String) {
    public suspend fun run() {
        repository.showSnackbar(label)
    }
}

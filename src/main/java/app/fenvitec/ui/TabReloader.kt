package app.fenvitec.ui

import androidx.compose.material3.SnackbarHostState

class TabReloader(private val navigator: SnackbarHostState, private val label: String) {
    suspend operator fun invoke() {
        // Suspends until the snackbar goes away; the result is ignored.
        navigator.showSnackbar(label)
    }
}

package app.fenvitec.ui

import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.CoroutineScope

class ReloadPageAction(private val stage: SnackbarHostState, private val repository: String) {
    suspend fun run(scope: CoroutineScope) {
        // Suspends until the snackbar is dismissed or its action is performed.
        stage.showSnackbar(repository)
    }
}

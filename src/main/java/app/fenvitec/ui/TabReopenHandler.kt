package app.fenvitec.ui

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import app.fenvitec.core.data.TabManager

class TabReopenHandler(
    private val navigator: SnackbarHostState,
    private val label: String,
    private val secondArg: String,
    private val sessionStore: SuggestionViewModel,
    private val tab: TabManager.Tab,
) {
    suspend operator fun invoke() {
        // Suspends until the snackbar is dismissed, times out or its action is tapped.
        val result = navigator.showSnackbar(
            label,
            secondArg,
            duration = SnackbarDuration.Short,
        )
        // The tab is reopened only on the action tap; a dismissal or timeout leaves it closed.
        if (result == SnackbarResult.ActionPerformed) sessionStore.tabManager.reopen(tab.id)
    }
}

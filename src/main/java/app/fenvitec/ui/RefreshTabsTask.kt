package app.fenvitec.ui

import androidx.compose.material3.SnackbarHostState

private class RefreshTabsTask(
    private val tabStore: SnackbarHostState,
    private val url: String,
) {
    suspend operator fun invoke() {
        // Suspends until the snackbar is dismissed or times out.
        tabStore.showSnackbar(url)
    }
}

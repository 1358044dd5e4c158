package app.fenvitec.ui

import androidx.compose.material3.SnackbarHostState

class RefreshTabsTask(
    private val tabStore: Any,
    private val url: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    // Launched by TabActions kind 2 after navigating; the host comes as material.TabStore (the snackbar host state).
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // Suspends until the snackbar is dismissed or times out.
        (tabStore as SnackbarHostState).showSnackbar(url)
    }
}

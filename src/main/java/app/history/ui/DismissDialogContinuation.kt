package app.history.ui

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState

/** Dismiss the current snackbar and show [kind] as a short message without an action. */
internal suspend fun HistoryViewModel.dismissDialog(controller: SnackbarHostState, kind: String) {
    // Dismissing first makes this message replace, not queue behind, the current one.
    controller.currentSnackbarData?.dismiss()
    controller.showSnackbar(kind, duration = SnackbarDuration.Short)
}

/** [dismissDialog] as the coroutine block the Java callers build (`new DismissDialogContinuation(host, kind, null)`). */
class DismissDialogContinuation(
    private val controller: v0.HostState,
    private val kind: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) {
        val host = controller as Any as SnackbarHostState
        host.currentSnackbarData?.dismiss()
        host.showSnackbar(kind, duration = SnackbarDuration.Short)
    }
}

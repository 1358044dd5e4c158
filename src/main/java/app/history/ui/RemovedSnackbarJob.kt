package app.history.ui

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Launch block of the "site forgotten" message (RefreshAction mode 1): replaces the current snackbar with [message],
 *  short and without an action. The snackbar host comes under the code's own names, so it is taken untyped; the
 *  completion argument is always null. */
open class RemovedSnackbarJob(
    private val snackbarHostState: Any,
    private val message: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val host = snackbarHostState as SnackbarHostState
        host.currentSnackbarData?.dismiss()
        host.showSnackbar(message, duration = SnackbarDuration.Short)
    }
}

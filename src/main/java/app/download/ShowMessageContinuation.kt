package app.download

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Launch block of a download sheet's short message (CopyActions variant 0: the source link was copied): the current
 *  snackbar is dismissed and [message] shown without an action. The host comes under the code's own names
 *  (v0.B3_2, material.HostState), so it is taken untyped. The completion argument is always null. */
class ShowMessageContinuation(
    private val hostState: Any,
    private val message: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        val host = hostState as SnackbarHostState
        host.currentSnackbarData?.dismiss()
        host.showSnackbar(message, duration = SnackbarDuration.Short)
    }
}

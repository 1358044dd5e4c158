package app.fenvitec.ui

import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.CoroutineScope

/**
 * Reports copied text (LinkClickHandler's kinds other than 0): shows [message] in the screen's snackbar host
 * ([host], the library's SnackbarHostState) and suspends until the snackbar goes away.
 */
class ShowCopiedTextAction(
    private val host: v0.B3_2,
    private val message: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        (host as Any as SnackbarHostState).showSnackbar(message)
    }
}

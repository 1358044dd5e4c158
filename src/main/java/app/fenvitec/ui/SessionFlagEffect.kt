package app.fenvitec.ui

import androidx.compose.runtime.MutableState
import app.engine.WebEngine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Pull to refresh's reload (BrowserScreenKt keys it on the refreshing flag and the session): when the flag is set the
 * page reloads, and the flag drops once the page has finished loading.
 */
class SessionFlagEffect(
    private val session: WebEngine?,
    private val flagState: Any,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(p1: CoroutineScope) {
        val refreshing = flagState as MutableState<Boolean>
        if (!refreshing.value) return
        val engine = session ?: run { refreshing.value = false; return }
        engine.reload()
        // The reload's start is reported by the page a moment later; a page that never reports it counts as loaded.
        withTimeoutOrNull(1_000) { engine.state.first { it.loading } }
        engine.state.first { !it.loading }
        refreshing.value = false
    }
}

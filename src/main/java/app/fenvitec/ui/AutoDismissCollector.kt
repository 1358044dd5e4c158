/*
 * Settles the pull-to-refresh spring once a released pull has finished loading. It runs as a
 * suspend block over a coroutine scope and checks the page's loading flag together with the
 * release flag.
 */
package app.fenvitec.ui

import androidx.compose.runtime.MutableState
import app.engine.PageState
import app.pullrefresh.SpringController

class AutoDismissCollector(
    private val pullState: SpringController,
    private val pageState: MutableState<PageState>,
    private val releaseState: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>? = null,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // Both conditions must hold, so a release during loading leaves the spring held. Clearing
        // releaseState before settling turns a repeated call into a no-op.
        if (!pageState.value.loading && releaseState.value) {
            releaseState.value = false
            pullState.settle()
        }
    }
}

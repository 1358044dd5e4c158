/*
 * Forwards every pull release emitted by the tab's session to a PullRefreshCollector. That
 * collector receives the threshold, the tab, the spring controller and both flag states. Run as a
 * suspend block, this stays suspended for as long as the collection lasts.
 */
package app.fenvitec.ui

import androidx.compose.runtime.MutableState
import app.pullrefresh.SpringController
import app.fenvitec.core.data.TabManager

class PullReleaseCollector(
    private val tab: TabManager.Tab,
    private val threshold: Float,
    private val pullState: SpringController,
    private val offsetState: MutableState<Boolean>,
    private val releaseState: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>? = null,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // Both MutableState flags are cast to z0.U_2 before being handed on. collect only returns
        // when the flow completes or the coroutine is cancelled, so this coroutine's lifetime
        // bounds the listening.
        tab.session.pullReleases.collect(PullRefreshCollector(threshold, tab, pullState, offsetState as z0.U_2, releaseState as z0.U_2))
    }
}

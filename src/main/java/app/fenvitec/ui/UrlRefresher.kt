/*
 * Suspend function object that calls v0.B3_2.c with the stored repository and url when invoked.
 */
package app.fenvitec.ui

import kotlinx.coroutines.CoroutineScope

private class UrlRefresher(
    private val repository: v0.B3_2,
    private val url: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = refresh()

    suspend fun refresh() {
        // If the call returns COROUTINE_SUSPENDED, refresh suspends until resumed.
        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { v0.B3_2.c(repository, url, null, 0, it, 14) }
    }
}

/*
 * Passes the held store and the value 1 to tabs.D_2.g from a suspend lambda, ignoring the scope.
 */
package app.fenvitec.ui

import kotlinx.coroutines.CoroutineScope

class ScrollPagerAction(
    private val store: i0.d_2,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = run(p1)

    suspend fun run(scope: CoroutineScope) {
        // ResetPagerAction makes the same call with 0 in place of 1.
        tabs.D_2.g(store, 1)
    }
}

package app.fenvitec.ui

import kotlinx.coroutines.CoroutineScope

class ScrollPagerAction(private val store: i0.d_2) {
    suspend fun run(scope: CoroutineScope) {
        // Same call as ResetPagerAction, except that it passes 1 instead of 0.
        tabs.D_2.g(store, 1)
    }
}

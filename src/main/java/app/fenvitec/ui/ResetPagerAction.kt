package app.fenvitec.ui

import kotlinx.coroutines.CoroutineScope

class ResetPagerAction(private val store: i0.d_2) {
    suspend fun run(scope: CoroutineScope) {
        // Same call as ScrollPagerAction, except that it passes 0 instead of 1.
        tabs.D_2.g(store, 0)
    }
}

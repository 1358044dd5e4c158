/*
 * Makes a single call on the held store and ignores the scope.
 */
package app.fenvitec.ui

import kotlinx.coroutines.CoroutineScope

class ClearPagesAction(private val store: v0.X2_2) {
    suspend fun run(scope: CoroutineScope) {
        store.b()
    }
}

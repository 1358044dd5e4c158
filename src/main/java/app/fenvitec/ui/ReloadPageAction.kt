/*
 * Shows the held string in a snackbar from a suspend lambda that takes a scope, and ignores that
 * scope.
 */
package app.fenvitec.ui

import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.CoroutineScope

class ReloadPageAction(
    private val stage: v0.B3_2,
    private val repository: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Calling an instance as a function runs exactly the same code as run.
     */
    override suspend fun invoke(p1: CoroutineScope) = run(p1)

    suspend fun run(scope: CoroutineScope) {
        (stage as Any as SnackbarHostState).showSnackbar(repository)
    }
}

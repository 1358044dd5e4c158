/*
 * Shows the label in a short snackbar and suspends until it closes. It runs as a coroutine block,
 * and a second constructor accepts the host under another declared type.
 */
package app.fenvitec.ui

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.CoroutineScope

class PageRefreshTask(private val repository: SnackbarHostState, private val label: String) : suspend (CoroutineScope) -> Unit {
    /** The back handler's launch (TabBackHandler): the exit hint built as a coroutine block. */
    constructor(repository: v0.B3_2, label: String, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
        this(repository as Any as SnackbarHostState, label)

    override suspend fun invoke(p1: CoroutineScope) = run()

    public suspend fun run() {
        repository.showSnackbar(message = label, duration = SnackbarDuration.Short)
    }
}

package app.fenvitec.ui

import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.CoroutineScope

class TabReloader(private val navigator: SnackbarHostState, private val label: String) : suspend (CoroutineScope) -> Unit {
    /** PlayerEffects' launch (kind 0): the snackbar host under its short name, as a suspend block. */
    constructor(
        navigator: v0.B3_2, label: String,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(navigator as Any as SnackbarHostState, label)

    override suspend fun invoke(p1: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // Suspends until the snackbar goes away; the result is ignored.
        navigator.showSnackbar(label)
    }
}

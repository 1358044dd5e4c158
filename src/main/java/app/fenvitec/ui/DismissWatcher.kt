package app.fenvitec.ui

import androidx.compose.material3.SwipeToDismissBoxState
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * TabCard's close watcher, restarted whenever the swipe's dismiss direction changes: once the swipe settles at a
 * dismissed value, the tab is closed through onClose. A swipe that springs back changes the direction first, which
 * cancels the wait, so the tab stays.
 */
class DismissWatcher(private val state: SwipeToDismissBoxState, private val onClose: () -> Unit) {
    suspend operator fun invoke(@Suppress("UNUSED_PARAMETER") scope: CoroutineScope) {
        if (state.dismissDirection == SwipeToDismissBoxValue.Settled) return
        snapshotFlow { state.currentValue }.first { it != SwipeToDismissBoxValue.Settled }
        onClose()
    }
}

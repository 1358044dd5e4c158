package app.fenvitec.ui

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Launch block of a sheet action (ActionHandler 0): hides the sheet; the action runs once the job completes
 *  ([CompletionCallback]). The sheet comes under the code's short name (v0.X2_2), so it is taken untyped. */
@OptIn(ExperimentalMaterial3Api::class)
open class SheetHideTask(
    private val sheetState: Any,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = (sheetState as SheetState).hide()
}

/** Launch block of a sheet's dismissal (ActionHandler 1): the same hiding, followed by [SheetCompletionCallback]. */
class SheetDismissTask(sheetState: Any, completion: Continuation<*>?) : SheetHideTask(sheetState, completion)

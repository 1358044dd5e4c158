/*
 * Installs long-press drag handling on a pointer scope: invoke delegates to run, which builds four
 * callbacks sharing gridState and stateA and passes them to detectDragGesturesAfterLongPress as
 * the drag start, end, cancel and per-move handlers. The suppression covers the casts to function
 * types.
 */
@file:Suppress("UNCHECKED_CAST")

package app.fenvitec.ui

import androidx.compose.foundation.gestures.detectDragGesturesAfterLongPress
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope

class PageLoadFlow(
    private val actions: a1.a_2,
    private val gridState: GridSelectionState,
    private val item: app.fenvitec.ui.PageSheetState,
    private val stateA: z0.U_2,
    private val stateB: z0.U_2,
    private val stateC: z0.U_2,
    private val stateD: z0.U_2,
    private val isActive: Boolean,
    private val density: Float,
    private val maxItems: Int,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (e1.B_2) -> Unit {
    override suspend fun invoke(p1: e1.B_2) = run(p1)

    /**
     * Each callback is cast through Any to the function type its slot expects, so an object
     * lacking the matching function interface throws ClassCastException before any gesture is
     * detected.
     */
    suspend fun run(tab: e1.B_2) {
        val urlSelectionCallback = UrlSelectionCallback(actions, gridState, item, stateA)
        val menuActionRunner = MenuActionRunner(gridState, item, stateB, stateC, stateD, stateA, 0)
        val stateUpdater = StateUpdater(gridState, stateD, stateA)
        val reorderDragCallback = ReorderDragCallback(isActive, gridState, density, maxItems, stateA)
        (tab as Any as PointerInputScope).detectDragGesturesAfterLongPress(
            urlSelectionCallback as Any as (Offset) -> Unit, menuActionRunner as Any as () -> Unit,
            stateUpdater as Any as () -> Unit, reorderDragCallback as Any as (PointerInputChange, Offset) -> Unit,
        )
    }
}

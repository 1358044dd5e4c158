package app.fenvitec.ui

import androidx.compose.foundation.gestures.detectDragGesturesAfterLongPress
import androidx.compose.ui.input.pointer.PointerInputScope
import app.fenvitec.core.data.TabManager

/**
 * A tab card's pointer input in the tabs grid: a long press picks the card up (SelectTabCallback), a drag moves it
 * among the shown tabs once past [threshold] (ReorderDragHandler, only when [enabled]), the end reports the new order
 * through onReorder (TabOrderSync) and a cancel puts the incoming order back (TabSelectionReset).
 */
class TabDragGesture(
    private val haptics: app.ui.theme.HapticFeedbackHelper,
    private val holder: GridStateHolder,
    private val tab: TabManager.Tab,
    private val shown: z0.U_2,
    private val incoming: z0.U_2,
    private val onReorder: z0.U_2,
    private val enabled: Boolean,
    private val threshold: Float,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(p1: PointerInputScope) {
        val start = SelectTabCallback(haptics, holder, tab, shown)
        val drag = ReorderDragHandler(enabled, holder, threshold, shown as runtime.MutableState)
        val end = TabOrderSync(holder, shown, incoming, onReorder)
        val cancel = TabSelectionReset(holder, incoming, shown)
        p1.detectDragGesturesAfterLongPress(
            onDragStart = { start.a(it) },
            onDragEnd = { end.b() },
            onDragCancel = { cancel.b() },
            onDrag = { change, amount -> drag.invoke(change, amount) },
        )
    }
}

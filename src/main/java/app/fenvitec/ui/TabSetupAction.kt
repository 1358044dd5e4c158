/*
 * Installs long-press drag handling for one tab on a pointer input scope. Four handler objects
 * share the tab selection state and the selected, visible and offset states: one runs on drag
 * start, one on each drag move, one on drag end and one on cancel.
 * detectDragGesturesAfterLongPress keeps waiting for further gestures, so run suspends until its
 * coroutine is cancelled.
 */
package app.fenvitec.ui

import androidx.compose.foundation.gestures.detectDragGesturesAfterLongPress
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import app.fenvitec.core.data.TabManager
import app.ui.theme.HapticFeedbackHelper

class TabSetupAction(
    private val hapticHelper: HapticFeedbackHelper,
    private val stage: TabSelectionState,
    private val tab: TabManager.Tab,
    private val selectedState: MutableState<Any?>,
    private val visibleState: MutableState<Boolean>,
    private val offsetState: MutableState<Float>,
    private val expanded: Boolean,
    private val offset: Float
) {
    suspend fun run(tabState: PointerInputScope) {
        val tabList = tabState
        // The handlers are built once per run call and reused for every gesture that follows.
        val orderSync = TabOrderSync(stage, selectedState, visibleState, offsetState)
        val reset = TabSelectionReset(stage, visibleState, selectedState)
        val reorder = ReorderDragHandler(expanded, stage, offset, selectedState)
        val selectionSync = TabSelectionSync(hapticHelper, stage, tab, selectedState)
        // Drag moves reach the handlers only after a long press, so a plain drag on the tab never
        // reaches them.
        tabList.detectDragGesturesAfterLongPress(
            onDragStart = selectionSync,
            onDragEnd = orderSync,
            onDragCancel = reset,
            onDrag = reorder
        )
    }
}

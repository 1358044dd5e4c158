package app.history.ui

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import app.fenvitec.core.data.HistoryEntity
import app.ui.theme.HapticFeedbackHelper
import kotlinx.coroutines.CoroutineScope

/**
 * The rows of the history list inside a LazyColumn (HistoryList; SheetContent's history branch): one header
 * per day, then that day's entries. A tap opens the page, a long press selects the entry for its sheet, the
 * remove button deletes it with an undo prompt ([HistoryScreenKt.openEntry]). The snackbar host is taken untyped
 * (v0.B3_2 / material.HostState in the callers).
 */
class HistoryListContent(
    private val groups: List<*>,
    private val viewModel: HistoryViewModel,
    private val scope: CoroutineScope,
    private val deletedMessage: String,
    private val undoLabel: String,
    private val snackbarHostState: Any,
    private val onOpenUrl: (String) -> Unit,
    private val haptics: HapticFeedbackHelper,
    private val selectedEntry: MutableState<HistoryEntity?>,
) : (LazyListScope) -> Unit {
    override fun invoke(list: LazyListScope) {
        for (group in groups) {
            group as DayGroup
            list.item(key = "day:" + group.day) {
                HistoryScreenKt.SectionTitle(0, group.day, currentComposer as z0.o_2)
            }
            @Suppress("UNCHECKED_CAST")
            list.items(group.entries as List<HistoryEntity>, key = { "entry:" + it.id }) { entry ->
                // The row takes the code's own function type; these objects become kotlin Function0 in the build.
                val onClick = object : x5.a_2 {
                    override fun b(): Any {
                        onOpenUrl(entry.url)
                        return Unit
                    }
                }
                val onLongClick = object : x5.a_2 {
                    override fun b(): Any {
                        haptics.performLongPress()
                        selectedEntry.value = entry
                        return Unit
                    }
                }
                val onRemove = object : x5.a_2 {
                    override fun b(): Any {
                        HistoryScreenKt.openEntry(viewModel, scope as N5.c_2, snackbarHostState as v0.B3_2, deletedMessage, undoLabel, entry)
                        return Unit
                    }
                }
                HistoryScreenKt.HistoryRow(entry, onClick, onLongClick, onRemove, currentComposer as z0.o_2, 0)
            }
        }
    }
}

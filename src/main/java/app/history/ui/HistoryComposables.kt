package app.history.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.fenvitec.R
import app.fenvitec.core.data.HistoryEntity
import app.ui.theme.HapticFeedbackHelper
import kotlinx.coroutines.CoroutineScope

/**
 * Top bar of the history screen (HistoryTopBarContent): the title, or the search field while
 * [searchMode] is on; back leaves search mode first. Search and clear-all sit at the end; clearing
 * is offered only when there is history and no earlier clear is still waiting for its undo.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun HistoryTopBar(
    exitSearchMode: () -> Unit,
    scrollBehavior: TopAppBarScrollBehavior,
    onBack: () -> Unit,
    searchMode: MutableState<Boolean>,
    pendingEntries: State<List<HistoryEntity>?>,
    viewModel: HistoryViewModel,
    entries: State<List<HistoryEntity>>,
    showClearDialog: MutableState<Boolean>,
) {
    val searching = searchMode.value
    val query = viewModel.queryState.collectAsState()
    TopAppBar(
        title = {
            if (searching) {
                TextField(
                    value = query.value,
                    onValueChange = { viewModel.setQuery(it) },
                    placeholder = { Text(stringResource(R.string.history_search_hint)) },
                    singleLine = true,
                    modifier = Modifier.fillMaxWidth(),
                )
            } else {
                Text(stringResource(R.string.history_title))
            }
        },
        navigationIcon = {
            IconButton(onClick = if (searching) exitSearchMode else onBack) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.history_back))
            }
        },
        actions = {
            if (!searching) {
                IconButton(onClick = { searchMode.value = true }) {
                    Icon(Icons.Filled.Search, contentDescription = stringResource(R.string.history_search))
                }
                if (entries.value.isNotEmpty() && pendingEntries.value == null) {
                    IconButton(onClick = { showClearDialog.value = true }) {
                        Icon(Icons.Filled.Delete, contentDescription = stringResource(R.string.history_clear_all))
                    }
                }
            }
        },
        scrollBehavior = scrollBehavior,
    )
}

/**
 * Body of the history screen (HistoryListContent): one header per day, then that day's rows. A tap
 * opens the page, a long press selects the entry for its sheet, the remove button deletes it with
 * an undo prompt ([HistoryScreenKt.openEntry]).
 */
@Composable
fun HistoryList(
    padding: PaddingValues,
    groups: List<DayGroup>,
    viewModel: HistoryViewModel,
    scope: CoroutineScope,
    deletedMessage: String,
    undoLabel: String,
    onOpenUrl: (String) -> Unit,
    haptics: HapticFeedbackHelper,
    selectedEntry: MutableState<HistoryEntity?>,
    snackbarHostState: Any,
) {
    if (groups.isEmpty()) {
        Box(Modifier.fillMaxSize().padding(padding), contentAlignment = Alignment.Center) {
            Text(stringResource(R.string.history_empty))
        }
        return
    }
    val rows = HistoryListContent(groups, viewModel, scope, deletedMessage, undoLabel, snackbarHostState, onOpenUrl, haptics, selectedEntry)
    LazyColumn(Modifier.fillMaxSize(), contentPadding = padding, content = rows)
}

/** The clear-all confirmation of the history screen (dialogs.Dialogs.confirmDialog). */
@Composable
fun ClearHistoryDialog(onConfirm: () -> Unit, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onConfirm) { Text(stringResource(R.string.history_clear_confirm)) } },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.history_clear_cancel)) } },
        title = { Text(stringResource(R.string.history_clear_dialog_title)) },
        text = { Text(stringResource(R.string.history_clear_dialog_text)) },
    )
}

@file:JvmName("BookmarkComponents")

package bookmarks

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Folder
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.fenvitec.core.data.BookmarkEntity
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.automirrored.outlined.ArrowBack
import androidx.compose.material.icons.filled.Bookmark
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.outlined.BookmarkBorder
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.stringResource
import app.fenvitec.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * D4: deletes [bookmark] through [onDelete] at once, then shows [message] with the [actionLabel] action in [host];
 * taking the action hands the bookmark to [onRestore]. The prompt runs in [scope], so leaving the screen drops it.
 */
fun deleteBookmark(
    onDelete: Function1<Any?, Any?>,
    scope: CoroutineScope,
    host: material.MessageHost,
    message: String,
    actionLabel: String,
    onRestore: Function1<Any?, Any?>,
    bookmark: BookmarkEntity,
) {
    onDelete(bookmark)
    val snackbars = host as Any as SnackbarHostState
    scope.launch {
        val result = snackbars.showSnackbar(message, actionLabel, false, SnackbarDuration.Short)
        if (result == SnackbarResult.ActionPerformed) onRestore(bookmark)
    }
}

/** deleteBookmark under the name a bookmark row's menu action calls it by (its scope and host under other names). */
fun BookmarkSheet(
    onDelete: x5.UnaryFunction,
    scope: folders.FolderPicker,
    host: material.SearchState,
    message: String,
    actionLabel: String,
    onRestore: x5.UnaryFunction,
    bookmark: BookmarkEntity,
) {
    @Suppress("UNCHECKED_CAST")
    deleteBookmark(onDelete as Any as Function1<Any?, Any?>, scope as Any as CoroutineScope, host as Any as material.MessageHost,
        message, actionLabel, onRestore as Any as Function1<Any?, Any?>, bookmark)
}

/** A bookmark row of the bookmarks list (BookmarkListContent): [BookmarkRow] under the name the list calls it by. */
@Composable
fun BookmarkItem(
    bookmark: BookmarkEntity,
    onOpen: () -> Unit,
    onLongPress: () -> Unit,
    onDelete: () -> Unit,
    onSwiped: () -> Unit,
    modifier: Modifier,
) = BookmarkRow(bookmark, onOpen, onLongPress, onDelete, onSwiped, modifier)

/** The header over one folder's bookmarks when the list is grouped by folder: the folder's [name] and its [count]. */
@Composable
fun PreviewSection(name: String, count: Int, modifier: Modifier) {
    Row(
        modifier.padding(horizontal = 16.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(Icons.Outlined.Folder, contentDescription = null, tint = MaterialTheme.colorScheme.primary)
        Text(name, Modifier.weight(1f), style = MaterialTheme.typography.titleSmall, color = MaterialTheme.colorScheme.primary)
        Text(count.toString(), style = MaterialTheme.typography.labelMedium)
    }
}

/**
 * A bookmark row on its own (BookmarkItemContent): a tap opens it, a long press runs [onAction] (which the caller
 * follows with [onDismiss]), swiping it away runs [onDismiss].
 */
@Composable
fun BookmarkItemRow(bookmark: BookmarkEntity, onOpen: () -> Unit, onAction: () -> Unit, onDismiss: () -> Unit) =
    BookmarkRow(bookmark, onOpen, onAction, {}, onDismiss, Modifier)

/**
 * The bookmarks screen (the bookmarks destination, ui2.BrowserContent): the top bar goes back, bookmarks or unbookmarks
 * the current page ([currentUrl], [onToggleCurrent]) and opens the first commit's menu (import, export, the sort); the
 * list shows the folder chips, then the bookmarks newest first, by title, or by folder with each folder under its
 * header. A tap opens a bookmark in the current tab ([onOpen]); a long press offers opening
 * it in a new or a private tab, renaming it, moving it to a folder, deleting it and sharing its address; a deleted
 * bookmark (also swiped away) can be put back with the prompt's undo ([onRestore]).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BookmarkListBody(
    bookmarks: List<BookmarkEntity>,
    onBack: () -> Unit,
    onOpenInNewTab: (String) -> Unit,
    onDelete: (String) -> Unit,
    onMoveToFolder: (String, String) -> Unit,
    onExport: () -> Unit,
    onImport: () -> Unit,
    onOpen: (String) -> Unit,
    onOpenPrivate: (String) -> Unit,
    onRename: (String, String) -> Unit,
    onRestore: (BookmarkEntity) -> Unit,
    currentUrl: String,
    onToggleCurrent: () -> Unit,
) {
    val snackbars = remember { SnackbarHostState() }
    val scope = rememberCoroutineScope()
    val deleted = stringResource(R.string.bookmarks_deleted)
    val undo = stringResource(R.string.bookmarks_undo)
    val menuState = remember { mutableStateOf<BookmarkEntity?>(null) }
    var menuFor by menuState
    val context = androidx.compose.ui.platform.LocalContext.current
    // The first commit's screen state (DefaultValueFactory 9, 10 and 11): the sort, the folder filter, the menu.
    val sort = remember { mutableStateOf(app.history.ui.SortMode.NEWEST) }
    var folderFilter by remember { mutableStateOf<String?>(null) }
    val menuOpen = remember { mutableStateOf(false) }
    var renaming by remember { mutableStateOf<BookmarkEntity?>(null) }
    var moving by remember { mutableStateOf<BookmarkEntity?>(null) }
    val delete = { bookmark: BookmarkEntity ->
        deleteBookmark({ onDelete((it as BookmarkEntity).url) }, scope, snackbars as Any as material.MessageHost, deleted, undo,
            { onRestore(it as BookmarkEntity) }, bookmark)
    }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.menu_bookmarks)) },
                navigationIcon = {
                    IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Outlined.ArrowBack, stringResource(R.string.nav_back)) }
                },
                actions = {
                    val marked = bookmarks.any { it.url == currentUrl }
                    IconButton(onClick = onToggleCurrent, enabled = currentUrl.isNotBlank()) {
                        Icon(if (marked) Icons.Filled.Bookmark else Icons.Outlined.BookmarkBorder, stringResource(R.string.bookmarks_toggle_current))
                    }
                    // The overflow menu is the first commit's (SheetContentBuilder kind 1): import, export, the sort choices.
                    Box {
                        IconButton({ menuOpen.value = true }) { Icon(Icons.Filled.MoreVert, stringResource(R.string.menu_more)) }
                        DropdownMenu(menuOpen.value, { menuOpen.value = false }) {
                            app.browser.ui.invokeSlot(app.fenvitec.ui.SheetContentBuilder(onImport as Any as x5.a_2, bookmarks,
                                onExport as Any as x5.a_2, sort as Any as z0.U_2, menuOpen as Any as z0.U_2), this, currentComposer)
                        }
                    }
                },
            )
        },
        snackbarHost = { SnackbarHost(snackbars) },
    ) { padding ->
        if (bookmarks.isEmpty()) {
            Text(stringResource(R.string.bookmarks_empty), Modifier.padding(padding).padding(16.dp), style = MaterialTheme.typography.bodyMedium)
        }
        // Sorted by the chosen SortMode with the first commit's comparators, grouped only by folder; the chips
        // (app.filter.FilterChipRow) keep one folder, "" for no folder.
        val sorted = when (sort.value) {
            app.history.ui.SortMode.NEWEST -> bookmarks.sortedWith(app.history.ui.FolderDateComparator(1) as Comparator<BookmarkEntity>)
            app.history.ui.SortMode.ALPHA -> bookmarks.sortedWith(app.history.ui.TitleUrlComparator(String.CASE_INSENSITIVE_ORDER, 0) as Comparator<BookmarkEntity>)
            else -> bookmarks.sortedWith(app.history.ui.FolderDateComparator(0) as Comparator<BookmarkEntity>)
        }.filter { folderFilter == null || it.folder == folderFilter }
        val groups = if (sort.value == app.history.ui.SortMode.FOLDER) sorted.groupBy { it.folder }.toSortedMap() else mapOf("" to sorted)
        LazyColumn(Modifier.fillMaxSize().padding(padding)) {
            val folders = bookmarks.map { it.folder }.filter { it.isNotBlank() }.distinct().sorted()
            if (folders.isNotEmpty()) item(key = "folders") { app.filter.FilterChipRow(folders, folderFilter, { it: String? -> folderFilter = it }) }
            for ((folder, rows) in groups) {
                if (folder.isNotEmpty()) item(key = "folder:$folder") { PreviewSection(folder, rows.size, Modifier) }
                items(rows, key = { it.url }) { bookmark ->
                    Box {
                        BookmarkItem(bookmark, { onOpen(bookmark.url) }, { menuFor = bookmark }, { delete(bookmark) }, {}, Modifier)
                        DropdownMenu(expanded = menuFor == bookmark, onDismissRequest = { menuFor = null }) {
                            val pick = { action: () -> Unit -> { menuFor = null; action() } }
                            DropdownMenuItem({ Text(stringResource(R.string.bookmarks_open_new_tab)) }, pick { onOpenInNewTab(bookmark.url) })
                            DropdownMenuItem({ Text(stringResource(R.string.bookmarks_open_private)) }, pick { onOpenPrivate(bookmark.url) })
                            DropdownMenuItem({ Text(stringResource(R.string.bookmarks_rename)) }, pick { renaming = bookmark })
                            DropdownMenuItem({ Text(stringResource(R.string.bookmarks_move)) }, pick { moving = bookmark })
                            DropdownMenuItem({ Text(stringResource(R.string.sheet_action_delete)) }, pick { delete(bookmark) })
                            // Share as the first commit's bookmark sheet does it (ActionRunnable 13: a SEND chooser of the URL).
                            DropdownMenuItem({ Text(stringResource(R.string.sheet_action_share)) }, {
                                (app.fenvitec.ui.ActionRunnable(null, menuState as Any as z0.U_2, bookmark, context) as Any as () -> Any?)()
                            })
                        }
                    }
                }
            }
        }
    }
    renaming?.let { bookmark ->
        TextInputDialog(stringResource(R.string.bookmarks_rename), bookmark.title, { renaming = null }) { onRename(bookmark.url, it) }
    }
    moving?.let { bookmark ->
        TextInputDialog(stringResource(R.string.bookmarks_move), bookmark.folder, { moving = null }) { onMoveToFolder(bookmark.url, it.trim()) }
    }
}

/** A dialog asking for one line of text, starting at [initial]; saving hands the text to [onSave], then closes it. */
@Composable
private fun TextInputDialog(title: String, initial: String, onDismiss: () -> Unit, onSave: (String) -> Unit) {
    var text by remember { mutableStateOf(initial) }
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(title) },
        text = { OutlinedTextField(text, { text = it }, singleLine = true) },
        confirmButton = { TextButton({ onSave(text); onDismiss() }) { Text(stringResource(R.string.bookmarks_save)) } },
        dismissButton = { TextButton(onDismiss) { Text(stringResource(R.string.cancel)) } },
    )
}

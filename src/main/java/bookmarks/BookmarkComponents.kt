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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.fenvitec.core.data.BookmarkEntity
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

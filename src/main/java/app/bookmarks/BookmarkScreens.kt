@file:JvmName("BookmarkScreensKt")
@file:Suppress("UNCHECKED_CAST")

package app.bookmarks

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.outlined.Close
import androidx.compose.material.icons.outlined.Delete
import androidx.compose.material.icons.outlined.Share
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.fenvitec.core.data.BookmarkEntity

/*
 * Bookmark screen parts that the screens' restart lambdas (ActionDispatcher 7, 8; ComposableWrapper 9, 10) compose
 * again. The actions come as the callers hold them (Kotlin functions under the code's x5 names), so they are typed Any.
 */

private fun run0(action: Any?) {
    (action as? Function0<Any?>)?.invoke()
}

private fun run1(action: Any?, value: Any?) {
    (action as? Function1<Any?, Any?>)?.invoke(value)
}

@Composable
private fun BookmarkText(bookmark: BookmarkEntity) =
    Text(bookmark.title.ifBlank { bookmark.url }, maxLines = 1, overflow = TextOverflow.Ellipsis)

@Composable
private fun AddressText(bookmark: BookmarkEntity) =
    Text(bookmark.url, maxLines = 1, overflow = TextOverflow.Ellipsis)

/** One bookmark as the downloads list shows a file (showFileRow): a tap opens it, its buttons remove and share it. */
@Composable
fun showBookmarkItem(bookmark: BookmarkEntity, onOpen: Any, onRemove: Any, onShare: Any) {
    ListItem(
        headlineContent = { BookmarkText(bookmark) },
        supportingContent = { AddressText(bookmark) },
        trailingContent = {
            Row {
                IconButton(onClick = { run0(onShare) }) { Icon(Icons.Outlined.Share, contentDescription = null) }
                IconButton(onClick = { run0(onRemove) }) { Icon(Icons.Outlined.Delete, contentDescription = null) }
            }
        },
        modifier = Modifier.clickable { run0(onOpen) },
    )
}

/** The folders [bookmark] can be moved to, its own folder checked; a tap hands the folder to [onPick]. */
@Composable
fun showBookmarkMenu(bookmark: BookmarkEntity, folders: List<*>, onDismiss: Any, onPick: Any) {
    DropdownMenu(expanded = true, onDismissRequest = { run0(onDismiss) }) {
        for (folder in folders) {
            DropdownMenuItem(
                text = { Text(folder.toString()) },
                onClick = { run1(onPick, folder) },
                leadingIcon = if (folder == bookmark.folder) ({ Icon(Icons.Filled.Check, contentDescription = null) }) else null,
            )
        }
    }
}

/** A bookmark offered for picking: a tap hands its address to [onOpen], the trailing button calls [onRemove]. */
@Composable
fun BookmarkItem(bookmark: BookmarkEntity, onRemove: Any, onOpen: Any) {
    ListItem(
        headlineContent = { BookmarkText(bookmark) },
        supportingContent = { AddressText(bookmark) },
        trailingContent = {
            IconButton(onClick = { run0(onRemove) }) { Icon(Icons.Outlined.Close, contentDescription = null) }
        },
        modifier = Modifier.clickable { run1(onOpen, bookmark.url) },
    )
}

/** [bookmarks] under [title]; a tap hands a bookmark's address to [onOpen]. */
@Composable
fun BookmarkList(bookmarks: List<*>, title: String, onOpen: Any) {
    Column {
        Text(title, Modifier.padding(horizontal = 16.dp, vertical = 8.dp), style = MaterialTheme.typography.titleSmall)
        for (bookmark in bookmarks) {
            bookmark as BookmarkEntity
            ListItem(
                headlineContent = { BookmarkText(bookmark) },
                supportingContent = { AddressText(bookmark) },
                modifier = Modifier.clickable { run1(onOpen, bookmark.url) },
            )
        }
    }
}

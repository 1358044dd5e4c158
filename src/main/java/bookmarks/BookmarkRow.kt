@file:JvmName("BookmarkRowKt")

package bookmarks

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.BookmarkBorder
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import app.browser.ui.SwipeToDeleteItem
import app.fenvitec.core.data.BookmarkEntity

/**
 * One bookmark of the bookmarks list: its title (the address when it has none) over its address. A tap hands it to
 * [onOpen], a long press to [onLongPress]; swiping it away gives feedback through [onSwiped] and deletes it through
 * [onDelete] (the row's delete with undo), as the downloads list's rows are swiped away.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun BookmarkRow(
    bookmark: BookmarkEntity,
    onOpen: () -> Unit,
    onLongPress: () -> Unit,
    onDelete: () -> Unit,
    onSwiped: () -> Unit,
    modifier: Modifier,
) {
    val content: @Composable () -> Unit = {
        ListItem(
            headlineContent = {
                Text(bookmark.title.ifBlank { bookmark.url }, maxLines = 1, overflow = TextOverflow.Ellipsis)
            },
            supportingContent = { Text(bookmark.url, maxLines = 1, overflow = TextOverflow.Ellipsis) },
            leadingContent = { Icon(Icons.Outlined.BookmarkBorder, contentDescription = null) },
            modifier = Modifier.combinedClickable(onClick = onOpen, onLongClick = onLongPress),
        )
    }
    SwipeToDeleteItem({ onSwiped(); onDelete() }, modifier, content)
}

@file:JvmName("PageRequestItems")

package listitems

import android.text.format.Formatter
import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Download
import androidx.compose.material.icons.rounded.PlayArrow
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextOverflow
import app.detection.Detection

/**
 * One row of the detected media list (HistoryListItems): the item's name and URL, its size once known ([size] is the
 * HEAD request's content length, -1 when the server did not say, null while it is asked), and its buttons: play
 * (not for images) and download.
 */
@Composable
fun PageRequestRow(item: Detection, size: Long?, onPlay: x5.a_2, onDownload: x5.a_2) {
    val context = LocalContext.current
    val sizeText = size?.takeIf { it >= 0 }?.let { Formatter.formatShortFileSize(context, it) }
    ListItem(
        headlineContent = { Text(item.resolveName(), maxLines = 1, overflow = TextOverflow.Ellipsis) },
        supportingContent = {
            Text(listOfNotNull(sizeText, item.url).joinToString(" · "), maxLines = 1, overflow = TextOverflow.Ellipsis)
        },
        trailingContent = {
            Row {
                if (item.kind != app.media.MediaKind.IMAGE) {
                    IconButton(onClick = { onPlay.b() }) { Icon(Icons.Rounded.PlayArrow, contentDescription = null) }
                }
                IconButton(onClick = { onDownload.b() }) { Icon(Icons.Rounded.Download, contentDescription = null) }
            }
        },
    )
}

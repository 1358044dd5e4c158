@file:JvmName("MediaSheets")

package media

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.detection.Detection
import app.fenvitec.R

/**
 * The page's detected media (BrowserScreenKt's media badge): each item can be played or downloaded; a YouTube page's
 * video id ([downloadUrl], UrlSupplier kind 0) is offered first and asks for its formats ([onPickFormat]: ShareOrIdAction
 * kind 0 takes the id). Direct media are sized by HEAD requests (DirectMediaFilter: MediaInfoTask per item into
 * the remembered map) and a known size is shown before the item.
 */
@Composable
fun MediaListSheet(
    media: List<Any?>,
    pageUrl: String?,
    downloadUrl: String?,
    onPlay: (Any?) -> Unit,
    onDownload: (Any?) -> Unit,
    onPickFormat: (Any?, Any?) -> Unit,
    onDismiss: () -> Unit,
) {
    val sizes = remember { mutableStateMapOf<String, Long>() }
    LaunchedEffect(media) { app.fenvitec.ui.DirectMediaFilter(media, sizes as Any as J0.x_2, null).invoke(this, null) }
    val context = LocalContext.current
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onDismiss) { Text(stringResource(android.R.string.cancel)) } },
        title = { Text(stringResource(R.string.screen_media_title)) },
        text = {
            LazyColumn {
                if (downloadUrl != null) {
                    item {
                        Row {
                            Text(downloadUrl)
                            TextButton(onClick = { onPickFormat(downloadUrl, false) }) { Text(stringResource(R.string.screen_media_quality)) }
                        }
                    }
                }
                items(media) { item ->
                    Row {
                        val size = (item as? Detection)?.let { sizes[it.url] }?.takeIf { it >= 0 }
                        val name = (item as? Detection)?.let { it.title?.takeIf(String::isNotBlank) ?: it.url } ?: item.toString()
                        Text(listOfNotNull(size?.let { android.text.format.Formatter.formatShortFileSize(context, it) }, name).joinToString(" · "))
                        TextButton(onClick = { onPlay(item) }) { Text(stringResource(R.string.screen_media_play)) }
                        TextButton(onClick = { onDownload(item) }) { Text(stringResource(R.string.screen_media_download)) }
                    }
                }
            }
        },
    )
}

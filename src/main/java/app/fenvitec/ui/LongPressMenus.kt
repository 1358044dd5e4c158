@file:JvmName("LongPressMenus")

package app.fenvitec.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.engine.LongPressTarget
import app.fenvitec.R

/**
 * The long-press menu of a link or an image (BrowserScreenKt). Link entries get the link URL, image entries the
 * image URL; share gets the URL and the page URL. Every entry closes the menu itself (the screen's callbacks wrap
 * [onDismiss]).
 */
@Composable
fun LongPressMenu(
    target: LongPressTarget,
    pageUrl: String?,
    onDismiss: () -> Unit,
    onOpenNewTab: (Any?) -> Unit,
    onOpen: (Any?) -> Unit,
    onCopy: (Any?) -> Unit,
    onCopyLink: (Any?) -> Unit,
    onShare: (Any?, Any?) -> Unit,
    onOpenPrivateTab: (Any?) -> Unit,
    onOpenLink: (Any?) -> Unit,
    onDownload: (Any?) -> Unit,
) {
    val url = target.linkUrl ?: target.imageUrl ?: return
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onDismiss) { Text(stringResource(android.R.string.cancel)) } },
        title = { Text(target.linkText?.takeIf { it.isNotBlank() } ?: url) },
        text = {
            Column {
                TextButton(onClick = { onOpenNewTab(url) }) { Text(stringResource(R.string.screen_longpress_new_tab)) }
                TextButton(onClick = { onOpenPrivateTab(url) }) { Text(stringResource(R.string.screen_longpress_private_tab)) }
                TextButton(onClick = { onOpen(url) }) { Text(stringResource(R.string.screen_longpress_open)) }
                if (target.linkUrl != null) {
                    TextButton(onClick = { onOpenLink(target.linkUrl) }) { Text(stringResource(R.string.screen_longpress_open_app)) }
                    TextButton(onClick = { onCopyLink(target.linkUrl) }) { Text(stringResource(R.string.screen_longpress_copy_link)) }
                }
                if (target.linkText != null) {
                    TextButton(onClick = { onCopy(target.linkText) }) { Text(stringResource(R.string.screen_longpress_copy_text)) }
                }
                TextButton(onClick = { onShare(url, pageUrl) }) { Text(stringResource(R.string.screen_longpress_share)) }
                TextButton(onClick = { onDownload(target.imageUrl ?: url) }) { Text(stringResource(R.string.screen_longpress_download)) }
            }
        },
    )
}

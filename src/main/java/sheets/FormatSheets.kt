/*
 * Shows a dialog listing video formats to tap, with a spinner above the list while loading and one
 * cancel button. A row's text is its Quality label, or toString for anything else, and that same
 * text also decides the bold mark. Cancel and a tap outside run onDismiss; a row tap only runs
 * onPick, leaving the dialog up.
 */
@file:JvmName("FormatSheets")

package sheets

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * The quality sheet of a YouTube video (BrowserScreenKt): the formats [formats] loaded by FormatRequestEffect, a
 * spinner while [loading]; a tap hands the format to [onPick]. The format of [preferredHeight] is shown in bold.
 */
@Composable
fun FormatPickerSheet(
    title: String,
    loading: Boolean,
    formats: List<Any?>,
    preferredHeight: Int,
    onPick: (Any?) -> Unit,
    onDismiss: () -> Unit,
) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onDismiss) { Text(stringResource(android.R.string.cancel)) } },
        title = { Text(title) },
        text = {
            Column {
                // The spinner sits above the list instead of replacing it, so formats already
                // loaded stay tappable.
                if (loading) CircularProgressIndicator()
                LazyColumn {
                    items(formats) { format ->
                        val label = (format as? app.player2.Quality)?.label ?: format.toString()
                        // Bold needs a positive preferredHeight and the label containing it plus
                        // "p": 720 marks "720p60", and 0 marks nothing.
                        Text(
                            label,
                            fontWeight = if (preferredHeight > 0 && label.contains("${preferredHeight}p")) FontWeight.Bold else null,
                            modifier = Modifier.fillMaxWidth().clickable { onPick(format) }.padding(vertical = 12.dp),
                        )
                    }
                }
            }
        },
    )
}

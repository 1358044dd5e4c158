package app.fenvitec.ui2

import android.content.Context
import android.net.Uri
import app.fenvitec.ui.SuggestionViewModel

/**
 * Writes all bookmarks as a bookmarks.html file to the document the user created, then reports
 * doneText, or failedText when there is nothing to write or the document cannot be written.
 */
internal suspend fun ExportBookmarksToUri(
    callback: (String) -> Unit,
    doneText: String,
    failedText: String,
    context: Context,
    uri: Uri,
    controller: SuggestionViewModel
) {
    val html = controller.exportBookmarksHtml()
    val written = html != null && runCatching {
        context.contentResolver.openOutputStream(uri)?.use { it.write(html.toByteArray(Charsets.UTF_8)) } != null
    }.getOrDefault(false)
    callback(if (written) doneText else failedText)
}

/*
 * Reads a chosen document as UTF-8 text and passes it to the view model's suggestion counter. It
 * then reports a plural-aware import count, or the fallback text, through the callback on the main
 * thread.
 */
package app.fenvitec.ui2

import android.content.Context
import android.net.Uri
import app.fenvitec.R
import app.fenvitec.ui.SuggestionViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun LoadTextFromUri(
    callback: (String) -> Unit,
    fallbackText: String,
    context: Context,
    uri: Uri,
    controller: SuggestionViewModel
) {
    // A thrown read error and a resolver that returns no stream both leave fileText null.
    val fileText = runCatching {
        context.contentResolver.openInputStream(uri)?.use { input ->
            String(input.readBytes(), Charsets.UTF_8)
        }
    }.getOrNull()
    val imported = if (fileText != null) {
        controller.countSuggestions(fileText, System.currentTimeMillis())
    } else {
        null
    }
    val message = if (imported == null) {
        fallbackText
    } else {
        // The count picks the plural form, and its text fills the placeholder, e.g. 3 gives the
        // "other" form showing "3".
        context.resources.getQuantityString(
            R.plurals.settings_bookmarks_import_result,
            imported,
            imported.toString()
        )
    }
    // the count may resume on the database's thread; the callback shows a toast, which needs the main thread
    withContext(Dispatchers.Main) { callback(message) }
}

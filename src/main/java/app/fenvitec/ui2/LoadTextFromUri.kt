package app.fenvitec.ui2

import android.content.Context
import android.net.Uri
import app.fenvitec.R
import app.fenvitec.ui.SuggestionViewModel

internal suspend fun LoadTextFromUri(
    callback: (String) -> Unit,
    fallbackText: String,
    context: Context,
    uri: Uri,
    controller: SuggestionViewModel
) {
    // A missing stream or a read error gives null here, which leads to fallbackText.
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
        // The count selects the plural form and is also passed as its text argument.
        context.resources.getQuantityString(
            R.plurals.settings_bookmarks_import_result,
            imported,
            imported.toString()
        )
    }
    callback(message)
}

/*
 * Exports bookmarks as HTML, writes them UTF-8 encoded to the chosen document, and reports success
 * or failure text through the callback.
 */
package app.fenvitec.ui2

import android.content.Context
import android.net.Uri
import app.fenvitec.ui.SuggestionViewModel

internal suspend fun SaveTextToUri(
    viewModel: SuggestionViewModel,
    callback: (String) -> Unit,
    successMessage: String,
    failureMessage: String,
    context: Context,
    uri: Uri
) {
    // A null export skips the write entirely.
    val exported = viewModel.exportBookmarksHtml()
    // A missing stream or any write error reports the failure message
    val message = if (exported == null) {
        failureMessage
    } else if (
        runCatching {
            // use returns Unit after writing, so only a stream that opens and writes without
            // throwing yields true.
            context.contentResolver.openOutputStream(uri)?.use { stream ->
                stream.write(exported.toByteArray(Charsets.UTF_8))
            } != null
        }.getOrDefault(false)
    ) {
        successMessage
    } else {
        failureMessage
    }
    // Runs on the caller's thread; unlike LoadTextFromUri, there is no switch to the main thread
    // here.
    callback(message)
}

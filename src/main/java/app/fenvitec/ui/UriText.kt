package app.fenvitec.ui

import android.content.Context
import android.net.Uri

/**
 * Reads the whole content at [uri] as UTF-8 text; null when the resolver gives no stream or any
 * step throws. It blocks, so callers run it off the main thread.
 */
fun readUriText(context: Context, uri: Uri): String? =
    runCatching {
        context.contentResolver.openInputStream(uri)?.use { String(it.readBytes(), Charsets.UTF_8) }
    }.getOrNull()

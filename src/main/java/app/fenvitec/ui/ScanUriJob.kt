package app.fenvitec.ui

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Reads the text behind [uri] off the main thread, passes it to the owner and reports the result
 *  (null when nothing was read). */
class ScanUriJob(
    private val context: Context,
    private val uri: Uri,
    private val owner: BrowserViewModel,
    private val callback: MutableState<(Int?) -> Unit>,
) : suspend (CoroutineScope) -> Unit {
    /** PlayerEffects' launch (kind 2): the same job as a suspend block. */
    @Suppress("UNCHECKED_CAST")
    constructor(
        context: Context, uri: Uri, owner: BrowserViewModel, callback: MutableState<*>,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(context, uri, owner, callback as MutableState<(Int?) -> Unit>)

    override suspend fun invoke(p1: CoroutineScope) = run()

    suspend fun run() {
        // Reading runs on Dispatchers.IO so the caller's thread is not blocked.
        val text = withContext(Dispatchers.IO) { readUriText(context, uri) }
        // When nothing was read, loading is skipped and the callback receives null.
        val added = text?.let { owner.prepareBookmarkFileFavicons(it, System.currentTimeMillis()) }
        // The state is read after loading, so whichever callback is current at that moment runs.
        callback.value(added)
    }
}

package app.fenvitec.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Launch block of TabCommands kind 2: moving the bookmark of [url] to [folder] runs [BookmarkFolderUpdateTask]. The
 *  completion argument is the one the launch site passes (always null). */
class DetailsAction(
    private val viewModel: BrowserViewModel,
    private val url: String,
    private val folder: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = BookmarkFolderUpdateTask(viewModel, url, folder).run()
}

/*
 * Loads the format list for the pending request's video on the IO dispatcher, then writes the list
 * and a loading flag into Compose state. An empty list clears the request, reports a default
 * choice through the callback and launches a refresh task in the given scope.
 */
package app.fenvitec.ui

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import app.player2.FormatListLoader
import app.player2.YoutubePlayerClient
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PageLoader(
    private val callback: (String, YouTubeDownloadChoice) -> Unit,
    private val scope: CoroutineScope,
    private val tabState: MutableState<QualityRequest?>,
    private val loadingState: MutableState<Boolean>,
    private val pagesState: MutableState<List<Any>>,
    private val repository: SnackbarHostState,
    private val tabId: String
) {
    suspend fun load() {
        // Without a pending request nothing happens, and the loading flag is left untouched.
        val request = tabState.value ?: return
        loadingState.value = true
        val result = runCatching {
            withContext(Dispatchers.IO) {
                FormatListLoader(YoutubePlayerClient(), request.videoId).load()
            }
        }
        // runCatching also catches cancellation, so rethrowing it lets the coroutine stop instead
        // of falling through to the empty result.
        result.exceptionOrNull()?.let { if (it is CancellationException) throw it }
        // A failed load is treated like an empty result
        pagesState.value = result.getOrDefault(emptyList())
        loadingState.value = false
        if (pagesState.value.isEmpty()) {
            // Once the request is cleared, later calls return at once until a new request is set.
            tabState.value = null
            callback(request.videoId, YouTubeDownloadChoice(0, 0L, false))
            scope.launch { DataRefreshTask(repository, tabId).run() }
        }
    }
}

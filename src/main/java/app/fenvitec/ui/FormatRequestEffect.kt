package app.fenvitec.ui

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * The browser screen's loader of a YouTube video's formats for the quality sheet (BrowserScreenKt): the work of
 * [PageLoader], under the name and in the suspend-block shape the screen's LaunchedEffect takes.
 */
class FormatRequestEffect(
    private val onSelectFormat: Any,
    private val scope: CoroutineScope,
    private val requestState: Any,
    private val loadingState: Any,
    private val formatsState: Any,
    private val snackbar: Any,
    private val errorText: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(p1: CoroutineScope) = PageLoader(
        onSelectFormat as (String, YouTubeDownloadChoice) -> Unit, scope, requestState as MutableState<QualityRequest?>,
        loadingState as MutableState<Boolean>, formatsState as MutableState<List<Any>>, snackbar as SnackbarHostState, errorText,
    ).load()
}

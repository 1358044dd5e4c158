package app.fenvitec.ui

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * The browser screen's collector of download outcomes (BrowserScreenKt): each status on [events] shows its snackbar
 * ([started], [done] or [failed] with the [view] action that opens the downloads; [notificationsOff] with the
 * [settings] action that opens the app's notification settings). The same work as [ActionDispatchTask], under the
 * name and in the suspend-block shape the screen's LaunchedEffect takes.
 */
class DownloadEventsEffect(
    private val events: Any,
    private val snackbar: Any,
    private val started: String,
    private val view: String,
    private val onOpenDownloads: Any,
    private val done: String,
    private val failed: String,
    private val notificationsOff: String,
    private val settings: String,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(p1: CoroutineScope) = with(
        ActionDispatchTask(events as Flow<*>, snackbar as SnackbarHostState, started, view, onOpenDownloads as () -> Unit,
            done, failed, notificationsOff, settings, context),
    ) { p1.runAction() }
}

/*
 * Collects W3.s_2 events into a TaskDispatcher for the given scope and context, dropping any
 * thrown failure.
 */
package app.download

import android.content.Context
import app.fenvitec.ui.TaskDispatcher
import kotlinx.coroutines.CoroutineScope

suspend fun observeDownloadEvents(events: CoroutineScope, context: Context) {
    runCatching {
        W3.s_2.T(context).U().collect(TaskDispatcher(events, context))
    }
}

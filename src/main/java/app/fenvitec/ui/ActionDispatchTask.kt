/*
 * Collects the flow with an ExportLauncher collector, handing it the calling coroutine scope, the
 * snackbar host, the strings, the parent callback and the context. The collect call suspends until
 * the flow completes.
 */
package app.fenvitec.ui

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class ActionDispatchTask(
    private val flow: Flow<*>,
    private val repository: SnackbarHostState,
    private val key: String,
    private val secondKey: String,
    private val parent: () -> Unit,
    private val onDisableNotification: String,
    private val onKeepNotification: String,
    private val thirdKey: String,
    private val semanticsKey: String,
    private val context: Context,
) {
    /**
     * Declared as an extension on CoroutineScope so that this below is the caller's scope, which
     * the collector receives.
     */
    suspend fun CoroutineScope.runAction() {
        flow.collect(
            ExportLauncher(
                this as I5.x_2,
                repository as v0.B3_2,
                key,
                secondKey,
                parent as x5.a_2,
                onDisableNotification,
                onKeepNotification,
                thirdKey,
                semanticsKey,
                context,
            )
        )
    }
}

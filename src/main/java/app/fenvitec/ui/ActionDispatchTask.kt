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
     * Suspends until the flow completes or this scope is cancelled.
     */
    suspend fun CoroutineScope.runAction() {
        // One collector instance receives every value, and this scope is passed to it.
        flow.collect(
            ExportLauncher(
                scope = this,
                repository = repository,
                key = key,
                secondKey = secondKey,
                parent = parent,
                onDisableNotification = onDisableNotification,
                onKeepNotification = onKeepNotification,
                thirdKey = thirdKey,
                semanticsKey = semanticsKey,
                context = context,
            )
        )
    }
}

/*
 * Maps a sync status to one snackbar. Three of the statuses replace whatever snackbar is on screen
 * with an indefinite one that has the shared action label and a dismiss button, and they run the
 * callback when the action is tapped. The notifications-off status instead shows a long snackbar
 * whose action opens the app's notification settings. Each call suspends until its snackbar
 * closes.
 */
package app.fenvitec.ui

import android.content.Context
import android.content.Intent
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult

/**
 * Shows the snackbar that belongs to [actionType] and runs its action when the user taps it.
 *
 * @param actionType Which snackbar to show.
 * @param onComplete Called when the snackbar action is performed.
 */
class NotificationSettingsTask(
    private val actionType: SyncStatus,
    private val repository: SnackbarHostState,
    private val firstKey: String,
    private val secondKey: String,
    private val onComplete: () -> Unit,
    private val thirdKey: String,
    private val forthKey: String,
    private val fifthKey: String,
    private val sixthKey: String,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** Launched as a block by ExportLauncher, once per download status. */
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = executeAction()

    public suspend fun executeAction(): Unit {
        when (actionType) {
            SyncStatus.STARTED -> {
                // SnackbarHostState queues showSnackbar calls, so an indefinite snackbar already
                // showing would otherwise hold this one back; dismissing it first lets this one
                // appear at once.
                repository.currentSnackbarData?.dismiss()

                // The message depends on the status: STARTED uses firstKey, FAILED forthKey and
                // DONE thirdKey, while all three use secondKey as the action label.
                when (repository.showSnackbar(message = firstKey, actionLabel = secondKey, withDismissAction = true, duration = SnackbarDuration.Indefinite)) {
                    SnackbarResult.ActionPerformed -> onComplete()
                    SnackbarResult.Dismissed -> {}
                }
            }

            SyncStatus.FAILED -> {
                repository.currentSnackbarData?.dismiss()

                when (repository.showSnackbar(message = forthKey, actionLabel = secondKey, withDismissAction = true, duration = SnackbarDuration.Indefinite)) {
                    SnackbarResult.ActionPerformed -> onComplete()
                    SnackbarResult.Dismissed -> {}
                }
            }

            SyncStatus.DONE -> {
                repository.currentSnackbarData?.dismiss()

                when (repository.showSnackbar(message = thirdKey, actionLabel = secondKey, withDismissAction = true, duration = SnackbarDuration.Indefinite)) {
                    SnackbarResult.ActionPerformed -> onComplete()
                    SnackbarResult.Dismissed -> {}
                }
            }

            // Nothing is dismissed here, so this snackbar waits in the queue behind any snackbar
            // already showing.
            SyncStatus.NOTIFICATIONS_OFF -> {
                when (repository.showSnackbar(message = fifthKey, actionLabel = sixthKey, duration = SnackbarDuration.Long)) {
                    SnackbarResult.ActionPerformed -> {
                        // Open the system notification settings of this app.
                        Intent("android.settings.APP_NOTIFICATION_SETTINGS")
                            .putExtra("android.provider.extra.APP_PACKAGE", context.packageName)
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).apply {
                                // FLAG_ACTIVITY_NEW_TASK is needed when the context is not an
                                // activity; any exception from startActivity, such as
                                // ActivityNotFoundException when no settings screen handles the
                                // intent, is swallowed.
                                runCatching {
                                    context.startActivity(this)
                                }
                            }
                    }
                    SnackbarResult.Dismissed -> {}
                }
            }
        }
    }
}

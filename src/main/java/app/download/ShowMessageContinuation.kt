package app.download

import app.history.ui.RemovedSnackbarJob
import kotlin.coroutines.Continuation

/** Launch block of a download sheet's short message (CopyActions: the source link was copied): the same block as the
 *  history screen's [RemovedSnackbarJob] (the current snackbar dismissed, [message] shown short without an action),
 *  under the name CopyActions uses. The completion argument is always null. */
class ShowMessageContinuation(hostState: Any, message: String, completion: Continuation<*>?) :
    RemovedSnackbarJob(hostState, message, completion)

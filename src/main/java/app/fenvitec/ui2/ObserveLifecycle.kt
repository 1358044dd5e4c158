/*
 * Runs ObserveState only while the activity is started, cancelling it on stop and relaunching it
 * on each restart.
 */
package app.fenvitec.ui2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.fenvitec.browser.MainActivity

internal suspend fun ObserveLifecycle(activity: MainActivity, model: AppContainer): Unit =
    activity.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        ObserveState(activity, model)
    }

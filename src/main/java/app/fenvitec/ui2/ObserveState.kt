/*
 * Collects the settings flow, handing each emitted value to a TaskDispatcher built from the
 * activity.
 */
package app.fenvitec.ui2

import app.fenvitec.browser.MainActivity
import app.fenvitec.ui.TaskDispatcher

internal suspend fun ObserveState(activity: MainActivity, model: AppContainer): Unit =
    model.settingsRepository.settings.collect(TaskDispatcher(activity, 6))

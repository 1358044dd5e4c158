/*
 * Collects the session flow, giving each emitted value to a TaskDispatcher wrapping the host
 * rules.
 */
package app.fenvitec.ui2

import hosts.HostRules
import app.fenvitec.ui.TaskDispatcher

public suspend fun RunAction(model: AppContainer, rules: HostRules): Unit =
    model.sessionRepository.sessions.collect(TaskDispatcher(rules, 5))

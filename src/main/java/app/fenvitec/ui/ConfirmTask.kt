package app.fenvitec.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Launch block of TabCommands kind 1: the site sheet's shield switch for [host] runs [ToggleFlagAction]. The completion
 *  argument is the one the launch site passes (always null). */
class ConfirmTask(
    private val viewModel: BrowserViewModel,
    private val host: String,
    private val enabled: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ToggleFlagAction(viewModel, host, enabled).run(scope)
}

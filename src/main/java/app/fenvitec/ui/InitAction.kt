package app.fenvitec.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Launch block of TabCommands kind 0: a finished tile drag from [from] to [to] runs [RangeSettingTask]. The completion
 *  argument is the one the launch site passes (always null). */
class InitAction(
    private val viewModel: BrowserViewModel,
    private val from: Int,
    private val to: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = RangeSettingTask(viewModel, from, to).run()
}

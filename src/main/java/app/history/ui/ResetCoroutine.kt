/*
 * Applies ValueMapper(28) to settingsRepository through update.
 */
package app.history.ui

import app.fenvitec.ui.ValueMapper

class ResetCoroutine(
    private val repository: HistoryViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>? = null,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * Lets the object be passed where a suspend lambda taking a CoroutineScope is expected, such
     * as launch; the scope argument is ignored.
     */
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        repository.settingsRepository.update(ValueMapper(28))
    }
}

/*
 * Collects the view model's current tab into a CurrentTabCollector bound to the given scope, and
 * suspends for as long as the flow keeps emitting.
 */
package app.fenvitec.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.transformLatest

private class ObserveFlowTask(
    private val repository: BrowserViewModel,
) {
    @OptIn(ExperimentalCoroutinesApi::class, FlowPreview::class)
    suspend operator fun invoke(scope: CoroutineScope) {
        // transformLatest re-emits each tab unchanged and a zero debounce emits at once, so in
        // effect only distinctUntilChanged filters, dropping repeats of an equal tab.
        repository.currentTab
            .transformLatest { tab -> emit(tab) }
            .distinctUntilChanged()
            .debounce { 0L }
            .collect(CurrentTabCollector(repository, scope))
    }
}

/*
 * Follows the view model's current tab. transformLatest cancels work for the previous tab when a
 * new one arrives, and each emitted value goes to TabSnapshotSaver.
 */
package app.fenvitec.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.transformLatest

class TabSessionSync(private val viewModel: SuggestionViewModel) {
    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.currentTab
            .transformLatest(TabStateCollector(3))
            .collect(TabSnapshotSaver(viewModel, scope))
    }
}

/*
 * Passes settingsRepository.update a TransformOrReorderLambda built from index, 1 and defaults;
 * what changes depends on that lambda.
 */
package app.history.ui

import app.browser.settings.SettingsDefaults
import app.ui.settings.TransformOrReorderLambda

class RefreshEntryCoroutine(
    private val repository: HistoryViewModel,
    private val defaults: SettingsDefaults,
    private val index: Int,
) {
    suspend operator fun invoke() {
        repository.settingsRepository.update(TransformOrReorderLambda(index, 1, defaults))
    }
}

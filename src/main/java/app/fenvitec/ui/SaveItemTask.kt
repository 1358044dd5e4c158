/*
 * Stores the given AppLinkMode for the given SavedEntry in the settings repository; any exception
 * from the write is caught and dropped, so callers see no failure.
 */
package app.fenvitec.ui

import app.browser.settings.AppLinkMode
import app.browser.settings.SavedEntry
import kotlinx.coroutines.CoroutineScope

internal class SaveItemTask(
    private val repository: BrowserViewModel,
    private val item: SavedEntry,
    private val options: AppLinkMode,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        runCatching {
            val repo = repository.settingsRepository
            repo.saveEnumSetting(item, options)
        }
    }
}

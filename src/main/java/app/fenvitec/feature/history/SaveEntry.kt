package app.fenvitec.feature.history

import app.browser.settings.AppLinkMode
import app.browser.settings.SavedEntry
import app.history.ui.HistoryViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Launch block of an app-link choice (CallbackLambda 14): stores [mode] for [site] through the settings store. Like the
 *  browser's SaveItemTask, a failed write is dropped. The completion argument is always null. */
class SaveEntry(
    private val viewModel: HistoryViewModel,
    private val site: SavedEntry,
    private val mode: AppLinkMode,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching { viewModel.settingsRepository.saveEnumSetting(site, mode) }
    }
}

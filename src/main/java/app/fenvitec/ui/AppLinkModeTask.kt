package app.fenvitec.ui

import app.browser.settings.AppLinkMode
import app.browser.settings.ExternalApp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Launch block of a remembered open-in-app answer (DownloadAction 0): stores [mode] for [app]'s site through SaveItemTask
 *  (a failed write is dropped). The completion argument is always null. */
class AppLinkModeTask(
    private val viewModel: BrowserViewModel,
    private val app: ExternalApp,
    private val mode: AppLinkMode,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        SaveItemTask(viewModel, app.site, mode)(scope)
    }
}

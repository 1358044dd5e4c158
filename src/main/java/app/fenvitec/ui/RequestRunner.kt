/*
 * Saves the reader settings for one page index with the chosen font and theme, as a suspend lambda
 * whose scope is ignored.
 */
package app.fenvitec.ui

import app.browser.settings.ReaderFont
import app.browser.settings.ReaderTheme
import kotlinx.coroutines.CoroutineScope

class RequestRunner(
    private val viewModel: BrowserViewModel,
    private val pageIndex: Int,
    private val fontScale: ReaderFont,
    private val readerTheme: ReaderTheme,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = run(p1)

    suspend fun run(scope: CoroutineScope) {
        // Any throwable from the save is caught and discarded, so a failed save never propagates
        // to the coroutine that invoked this.
        runCatching {
            viewModel.settingsRepository.saveReaderSettings(pageIndex, fontScale, readerTheme)
        }
    }
}

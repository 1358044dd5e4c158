/*
 * Passes the inverse of enabled together with the url to updateAllowedHosts; the scope goes
 * unused.
 */
package app.fenvitec.ui

import kotlinx.coroutines.CoroutineScope

class ToggleFlagAction(
    private val viewModel: BrowserViewModel,
    private val url: String,
    private val enabled: Boolean
) {
    suspend fun run(scope: CoroutineScope) {
        viewModel.shieldRepository.updateAllowedHosts(!enabled, url)
    }
}

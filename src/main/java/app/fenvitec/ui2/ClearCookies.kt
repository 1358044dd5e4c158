/*
 * When the clear-on-exit setting is on, removes all cookies, flushes that to storage, then clears
 * history.
 */
package app.fenvitec.ui2

import android.webkit.CookieManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

internal suspend fun ClearCookies(model: AppContainer) {
    val settings = model.settingsRepository.settings.first()
    if (!settings.clearOnExit) {
        return
    }

    CookieManager.getInstance().apply {
        removeAllCookies(null)
        flush()
    }
    // History clearing runs on the IO dispatcher, not the caller's thread.
    withContext(Dispatchers.IO) {
        ClearHistory(model)
    }
}

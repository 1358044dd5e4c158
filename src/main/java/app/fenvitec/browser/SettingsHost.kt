package app.fenvitec.browser

import androidx.compose.runtime.MutableState
import app.browser.settings.TayfSettings

/**
 * What TaskDispatcher kind 6 writes into: the activity's settings snapshot, null until the
 * settings store has given its first value. MainActivity is the one host; the interface lets the
 * collectors build before the screens do.
 */
interface SettingsHost {
    val pendingState: MutableState<TayfSettings?>
}

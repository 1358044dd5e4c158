/*
 * Opens a non-blank URL in a new tab, stores that tab's id in lastUrl, and clears the pending URL
 * state; null or blank input changes nothing.
 */
package app.fenvitec.ui2

import app.fenvitec.ui.SuggestionViewModel
import androidx.compose.runtime.MutableState

internal suspend fun OpenNewTab(url: String?, browser: SuggestionViewModel, state: MutableState<String?>) {
    val value = url
    if (value != null && !value.isBlank()) {
        browser.lastUrl = browser.tabManager.newTab(value).id
        state.value = null
    }
}

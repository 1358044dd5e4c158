package app.fenvitec.ui2

import app.fenvitec.ui.SuggestionViewModel
import z0.c0_2

internal suspend fun OpenNewTab(url: String?, browser: SuggestionViewModel, state: c0_2<String?>) {
    val value = url
    // Null or blank urls open no tab and leave state as it is.
    if (value != null && !value.isBlank()) {
        browser.lastUrl = browser.tabManager.newTab(value).id
        state.value = null
    }
}

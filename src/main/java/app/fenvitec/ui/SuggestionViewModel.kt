package app.fenvitec.ui

import app.browser.settings.PinnedSitesRepository
import app.browser.settings.SettingsRepository
import app.browser.settings.ShieldRepository
import app.fenvitec.core.data.BookmarkDao
import app.fenvitec.core.data.HistoryDao
import app.fenvitec.core.data.TabManager
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch

/**
 * The browser screen's view model under the name most of the screen's code uses; all of it is
 * [BrowserViewModel]'s. The route's factory builds this class, so every instance is both.
 */
open class SuggestionViewModel(
    tabManager: TabManager,
    historyDao: HistoryDao,
    bookmarkDao: BookmarkDao,
    settingsRepository: SettingsRepository,
    pinnedSitesRepository: PinnedSitesRepository,
    shieldRepository: ShieldRepository,
) : BrowserViewModel(tabManager, historyDao, bookmarkDao, settingsRepository, pinnedSitesRepository, shieldRepository) {
    init {
        // The selected tab's page states are saved to its row, thumbnailed and counted for the shield (TabSnapshotSaver),
        // and its visits recorded in the history (TabFlow kind 1 into VisitRecorder).
        viewModelScope.launch { TabSessionSync(this@SuggestionViewModel)(this) }
        viewModelScope.launch {
            @Suppress("UNCHECKED_CAST")
            currentTab.transformLatest { tab -> if (tab != null) emitAll(TabFlow(tab.session.state as L5.k0_2, tab, 1) as Flow<Any?>) }
                .collect(VisitRecorder(this@SuggestionViewModel))
        }
    }

    companion object {
        // updateMode as the Java calls it: mask bit 2 takes the default url (none).
        @JvmStatic fun `updateMode$default`(viewModel: SuggestionViewModel, privateMode: Boolean, url: String?, mask: Int) =
            viewModel.updateMode(privateMode, if (mask and 2 != 0) null else url)

        @JvmStatic fun baseUrlOf(url: String): String? = BrowserViewModel.baseUrlOf(url)
        val TITLE_SEPARATOR get() = BrowserViewModel.TITLE_SEPARATOR

        // The same title separator under the names the screen's Java reads it by.
        @JvmField val REGEX: Regex = BrowserViewModel.TITLE_SEPARATOR
        @JvmField val PATTERN: strings.TextPattern = BrowserViewModel.TITLE_SEPARATOR as strings.TextPattern
        @JvmField val SEPARATOR_PATTERN: Any = BrowserViewModel.TITLE_SEPARATOR
    }
}

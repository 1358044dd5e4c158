package ui

import app.browser.settings.PinnedSitesRepository
import app.browser.settings.SettingsRepository
import app.browser.settings.ShieldRepository
import app.fenvitec.core.data.BookmarkDao
import app.fenvitec.core.data.HistoryDao
import app.fenvitec.core.data.TabManager

/** The browser screen's view model as the route's factory (ui.CapturedLambda) builds it; see app.fenvitec.ui.SuggestionViewModel. */
class SuggestionViewModel(
    tabManager: TabManager,
    historyDao: HistoryDao,
    bookmarkDao: BookmarkDao,
    settingsRepository: SettingsRepository,
    pinnedSitesRepository: PinnedSitesRepository,
    shieldRepository: ShieldRepository,
) : app.fenvitec.ui.SuggestionViewModel(tabManager, historyDao, bookmarkDao, settingsRepository, pinnedSitesRepository, shieldRepository)

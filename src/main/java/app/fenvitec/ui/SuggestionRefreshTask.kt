package app.fenvitec.ui

import app.browser.settings.TayfSettings
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/** Launch block of the home page's "make default browser" prompt closed (ActionCallback 0): the prompt stays dismissed. */
class SuggestionRefreshTask(
    private val viewModel: BrowserViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = dismissPrompt(viewModel, defaultBrowser = true, import = false)
}

/** Launch block of the home page's "import bookmarks" prompt closed (ActionCallback 1): the prompt stays dismissed. */
class SuggestionClearTask(
    private val viewModel: BrowserViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = dismissPrompt(viewModel, defaultBrowser = false, import = true)
}

/** Saves the stored settings with the chosen home prompts marked dismissed; the others keep their values. */
internal suspend fun dismissPrompt(viewModel: BrowserViewModel, defaultBrowser: Boolean, import: Boolean) {
    val repository = viewModel.settingsRepository
    val s = repository.settings.first()
    repository.saveSettings(
        TayfSettings(
            s.language, s.themeMode, s.accentShade, s.toolbarPosition, s.navBarInset, s.searchEngine, s.strictProtection,
            s.httpsOnly, s.clearOnExit, s.darkenWebPages, s.textZoomPercent, s.dataSaver, s.pullToRefresh, s.onboardingDone,
            s.notificationPromptShown, s.topSitesEnabled, s.defaultBrowserPromptDismissed || defaultBrowser,
            s.importPromptDismissed || import, s.searchSuggestions, s.clipboardSuggestion, s.readerFontScale, s.readerFont,
            s.readerTheme, s.preferredYouTubeHeight, s.askQualityEveryTime, s.toolbarButtons, s.separateNavBar,
            s.showVideoDownloadButton, s.showDownloadsRing, s.appLinkModes,
        )
    )
}

/** Launch block of the toolbar's "pin to home" (ActionCallback 4): the current page becomes a pinned tile (ResolveDisplayName:
 *  a blank title pins under the URL). */
class PageStateTask(
    private val viewModel: BrowserViewModel,
    private val page: app.engine.PageState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ResolveDisplayName(viewModel, page)()
    }
}

package app.fenvitec.ui

import android.graphics.Bitmap
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.browser.BrowserSession
import app.browser.SiteRules
import app.browser.settings.AppLinkMode
import app.browser.settings.PinnedSite
import app.browser.settings.PinnedSitesRepository
import app.browser.settings.ReaderFont
import app.browser.settings.ReaderTheme
import app.browser.settings.SavedEntry
import app.browser.settings.SearchEngine
import app.browser.settings.SettingsRepository
import app.browser.settings.ShieldRepository
import app.browser.settings.ShieldStats
import app.fenvitec.core.data.BookmarkDao
import app.fenvitec.core.data.BookmarkEntity
import app.fenvitec.core.data.BookmarkTransfer
import app.fenvitec.core.data.FaviconStore
import app.fenvitec.core.data.HistoryDao
import app.fenvitec.core.data.HistoryEntity
import app.fenvitec.core.data.TabManager
import app.fenvitec.core.data.TopSiteRow
import app.engine.ExternalAppRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import androidx.datastore.preferences.core.emptyPreferences
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import org.json.JSONArray
import java.io.IOException
import java.net.URLEncoder
import java.util.concurrent.TimeUnit
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

open class BrowserViewModel(
    @JvmField val tabManager: TabManager,
    @JvmField val historyDao: HistoryDao,
    @JvmField val bookmarkDao: BookmarkDao,
    @JvmField val settingsRepository: SettingsRepository,
    @JvmField val pinnedSitesRepository: PinnedSitesRepository,
    @JvmField val shieldRepository: ShieldRepository,
) : ViewModel() {

    @JvmField var pendingJob: Job? = null
    @JvmField var lastQuery: String? = null
    @JvmField var lastUrl: String? = null

    /**
     * WhileSubscribed(5_000) keeps the upstream alive for five seconds after the last collector
     * leaves, so a brief resubscribe does not restart it.
     */
    val shieldState = shieldRepository.blockedCountFlow
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), ShieldStats(0L, 0L))
    val blockedHosts = shieldRepository.blockedHostsFlow
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptySet<String>())
    @JvmField val queryState = MutableStateFlow("")
    @JvmField val historySuggestionsState = MutableStateFlow<List<SearchRequest>>(emptyList())

    /**
     * Waits 150 ms after the last change. A query that differs only by surrounding spaces is not
     * rebuilt. flatMapLatest drops the build for an older query when a newer one arrives.
     */
    val suggestions = queryState
        .debounce { 150L }
        .map { it.trim() }
        .distinctUntilChanged()
        // with nothing typed, the zero-query list (the clipboard's link, recent pages) that editing loads
        .flatMapLatest<String, List<Any>> { query -> if (query.isEmpty()) historySuggestionsState else flow { emit(buildSuggestions(query)) } }
        .flowOn(Dispatchers.Default)
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())

    /**
     * Built on the first fetch. The 5 second call timeout bounds the whole request, including
     * reading the body.
     */
    val httpClient by lazy { OkHttpClient.Builder().callTimeout(5, TimeUnit.SECONDS).build() }

    @JvmField val bookmarkState = bookmarkDao.observeAll()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())

    /**
     * True only once the current tab's session has emitted a non-null state and that tab is
     * private. Each new state emission reads currentTab again.
     */
    val isPrivateState = tabManager.currentTab
        .flatMapLatest { tab -> tab?.session?.state ?: flowOf(null) }
        .flatMapLatest { state -> flowOf(state != null && currentTab.value?.isPrivate == true) }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), false)

    @JvmField val tabs = tabManager.tabs
    @JvmField val currentTab = tabManager.currentTab
    val recentlyClosed = tabManager.recentlyClosed

    /** The selected tab as the browser screen collects it (BrowserScreenKt); the same flow as [currentTab]. */
    @JvmField val selectedTab = currentTab

    /** The open tabs under the getter name the browser screen calls. */
    fun getTabs() = tabs

    /** The stored settings, started eagerly with the defaults of empty preferences until the store first emits. */
    val appSettings = settingsRepository.settings
        .stateIn(viewModelScope, SharingStarted.Eagerly, SettingsRepository.settingsFrom(emptyPreferences()))

    /** Reader mode's font scale, font and theme, taken from [appSettings]. */
    val readerPrefs = appSettings.map { ReaderPrefs(it.readerFontScale, it.readerFont, it.readerTheme) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, appSettings.value.let { ReaderPrefs(it.readerFontScale, it.readerFont, it.readerTheme) })

    /**
     * Rebuilt when any of the five sources emits. showTopSites is deduped so other settings
     * changes do not rebuild the list.
     */
    val combinedSuggestions = combine(
        pinnedSitesRepository.pinnedSites,
        bookmarkDao.observeAll(),
        historyDao.topSites(),
        pinnedSitesRepository.hiddenUrls,
        settingsRepository.settings.map { it.topSitesEnabled }.distinctUntilChanged(),
    ) { pinnedSites, bookmarks, history, hiddenUrls, showTopSites ->
        buildCombinedSuggestions(pinnedSites as List<PinnedSite>, bookmarks, history, hiddenUrls as Set<String>, showTopSites)
    }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())

    /**
     * Bookmark edits only matter here when the list switches between empty and non-empty.
     */
    val bookmarkBarState = combine(
        settingsRepository.settings,
        bookmarkDao.observeAll().map { it.isNotEmpty() }.distinctUntilChanged(),
    ) { settings, hasBookmarks ->
        BookmarkBarState(false, hasBookmarks)
    }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), BookmarkBarState(false, false))

    /**
     * buildSuggestions and submitQuery read searchEngine.value without collecting it, so it is
     * started eagerly. It holds DUCKDUCKGO until the settings first emit.
     */
    val searchEngine = settingsRepository.settings.map { it.searchEngine }
        .stateIn(viewModelScope, SharingStarted.Eagerly, SearchEngine.DUCKDUCKGO)
    val autocompleteEnabled = settingsRepository.settings.map { it.searchSuggestions }
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)
    val clipboardOffer = settingsRepository.settings.map { it.clipboardSuggestion }
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)
    val adBlockEnabled = settingsRepository.settings.map { it.strictProtection }.distinctUntilChanged()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), true)
    val faviconCache = HashMap<String, Bitmap>()

    init {
        viewModelScope.launch {
            // The tab list and selection are saved only after one second without changes, so a
            // burst of tab switches writes the session once.
            tabs
                .combine(currentTab) { tabsList, current ->
                    tabsList to (current?.id ?: -1L)
                }
                .debounce(1_000)
                .collect { (tabsList, currentId) ->
                    val items = tabsList.mapNotNull { tab ->
                        val state = tab.session.state.value
                        val url = state.url
                        // Private tabs, about: pages and URLs containing "echo=" are never written
                        // to the saved session.
                        if (tab.isPrivate || url.startsWith("about:") || url.contains("echo=", ignoreCase = true)) {
                            null
                        } else {
                            TabSessionItem(tab.id, url, state.title)
                        }
                    }
                    // A current id of -1 (no tab), or one not found in the list, selects index 0.
                    val selected = items.indexOfFirst { it.id == currentId }.takeIf { it >= 0 } ?: 0
                    settingsRepository.saveTabSession(items, selected)
                }
        }
        viewModelScope.launch {
            combine(
                isPrivateState,
                currentTab.flatMapLatest { tab -> tab?.let { t -> t.session.state.map { t.isPrivate to it } } ?: flowOf(null) },
            ) { privateMode, tabState ->
                (privateMode || tabState?.first == true) to tabState?.second
            }.collect { (privateMode, state) ->
                val title = state?.title ?: return@collect
                // Pages without a title yet are skipped. The title is merged once a non-blank one
                // arrives, with the same exclusions as the saved session, plus all private mode.
                if (title.isBlank()) return@collect
                val url = state.url
                if (!privateMode && !url.startsWith("about:") && !url.contains("echo=", ignoreCase = true)) {
                    historyDao.mergeTitle(url, title)
                }
            }
        }
    }

    /** Whether the current page's exact URL is among the bookmarks (the toolbar's bookmark toggle shows it). */
    val isBookmarked = combine(
        currentTab.flatMapLatest { tab -> tab?.session?.state ?: flowOf(null) },
        bookmarkDao.observeAll(),
    ) { state, bookmarks -> state != null && bookmarks.any { it.url == state.url } }
        .distinctUntilChanged()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), false)

    /** The home page's prompts: make this the default browser, and import bookmarks while there are none; each until dismissed. */
    val homePrompts = combine(
        settingsRepository.settings,
        bookmarkDao.observeAll().map { it.isNotEmpty() }.distinctUntilChanged(),
    ) { settings, hasBookmarks ->
        HomePrompts(!settings.defaultBrowserPromptDismissed, !settings.importPromptDismissed && !hasBookmarks)
    }
        .distinctUntilChanged()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), HomePrompts(false, false))

    // The flows the browser screen (BrowserScreenKt) collects, under the getter names it calls them by.
    /** The home tiles and the suggestions panel's list, as the tiles the screen draws (TileGrid, ShortcutChips). */
    fun getSheetState() = homeTiles
    private val homeTiles = combine(
        pinnedSitesRepository.pinnedSites,
        bookmarkDao.observeAll(),
        historyDao.topSites(),
        pinnedSitesRepository.hiddenUrls,
        settingsRepository.settings.map { it.topSitesEnabled }.distinctUntilChanged(),
    ) { pinnedSites, bookmarks, topSites, hiddenHosts, showTopSites ->
        // Pins, bookmarks not pinned, then top-site hosts by visits (8 at most, hidden hosts left out).
        SuggestionsCollector(pinnedSites as List<PinnedSite>, bookmarks, topSites, hiddenHosts as Set<String>, showTopSites,
            this as SuggestionViewModel).collect()
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())
    /** The home page's prompts. */
    fun getPageContentState() = homePrompts
    /** Whether the address bar offers a URL on the clipboard (the toolbar's start-editing reads the clipboard then). */
    fun getAddressBarState() = clipboardOffer
    /** Whether the current page is bookmarked. */
    fun getAddressBarExtras() = isBookmarked
    /** The shield's blocked counts. */
    fun getPageSettings() = shieldState
    /** The hosts the shield is turned off for. */
    fun getToolbarExtras() = blockedHosts
    /** The recently closed tabs the tab menu offers to reopen. */
    fun getToolbarState() = recentlyClosed

    val fontFamily = settingsRepository.settings
        .map { FontSetting(it.readerFontScale, it.readerFont, it.readerTheme) }
        .distinctUntilChanged()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), FontSetting(100, ReaderFont.TAJAWAL, ReaderTheme.AUTO))
    val forceDark = settingsRepository.settings
        .map { ForceDarkSetting(if (it.darkenWebPages) 100 else 0, true) }
        .distinctUntilChanged()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), ForceDarkSetting(0, true))

    // Adds the current page to the bookmarks, or removes it if it is already bookmarked.
    fun refreshPageState() {
        val state = currentTab.value?.session?.state?.value ?: return
        if (state.url.isBlank()) return
        viewModelScope.launch {
            // The toggle is keyed by the exact URL string.
            val existing = bookmarkDao.find(state.url)
            if (existing != null) {
                bookmarkDao.delete(existing)
                return@launch
            }
            // A blank page title is stored as the URL.
            bookmarkDao.insert(
                BookmarkEntity(
                    state.url,
                    state.title.ifBlank { state.url },
                    System.currentTimeMillis(),
                    "",
                ),
            )
        }
    }

    fun openNewTab(privateMode: Boolean = false, url: String? = null) {
        tabManager.newTab(url = url, isPrivate = privateMode)
    }

    // Blanks the current tab and drops its history, or opens a new tab if there is none.
    fun resetCurrentTab() {
        val tab = currentTab.value
        if (tab == null) {
            tabManager.newTab()
            return
        }
        tab.session.loadUrl("about:blank")
        tab.session.clearHistory()
        tabManager.resetTabSnapshot(tab.id)
    }

    fun openUrl(url: String) {
        (currentTab.value ?: tabManager.newTab()).session.loadUrl(url)
    }

    // Export is a pure read (live bookmarks → Netscape HTML); null if reading fails.
    suspend fun exportBookmarksHtml(): String? =
        runCatching { BookmarkTransfer.INSTANCE.toHtml(bookmarkDao.all()) }.getOrNull()

    // Imports the file and returns how many bookmarks it held, or null if it was unreadable.
    suspend fun countBookmarkFileSuggestions(html: String, stamp: Long): Int? =
        importBookmarksHtml(html, stamp)?.size

    // Imports the Netscape HTML into bookmarks. Returns the parsed list, or null if the
    // file could not be parsed or the bookmarks could not be stored.
    suspend fun importBookmarksHtml(html: String, stamp: Long): List<BookmarkEntity>? =
        runCatching {
            val parsed = BookmarkTransfer.INSTANCE.fromHtml(html, stamp)
            bookmarkDao.addAll(parsed)
            parsed
        }.getOrNull()

    // Imports the bookmark file, then pins its first sites. Returns the number of imported
    // bookmarks, or null if the import failed.
    suspend fun prepareBookmarkFileFavicons(html: String, stamp: Long): Int? {
        // A failed import stops here, so nothing is pinned.
        val entities = importBookmarksHtml(html, stamp) ?: return null
        // Desired candidates: real http(s) bookmark URLs, deduped by host, max 6.
        val desired = entities
            .filter { it.url.startsWith("http") }
            .distinctBy { FaviconStore.hostOf(it.url) }
            .take(6)
            .map { PinnedSite(it.url, it.title.ifBlank { it.url }) }
        // A failure to pin is ignored. The import has already been stored, so its count is still
        // returned.
        runCatching {
            pinnedSitesRepository.replaceFirstSixPins(desired)
        }
        return entities.size
    }

    fun submitQuery(query: String) {
        // Blank input does nothing. Otherwise it becomes a URL or a search with the current
        // engine.
        if (query.isBlank()) return
        val url = UrlUtils.normalizeUrl(query, searchEngine.value)
        (currentTab.value ?: tabManager.newTab()).session.loadUrl(url)
    }

    // Local suggestions: a direct URL or host completion, a search entry, then up to six
    // bookmark and history hits. History is skipped in private tabs.
    private suspend fun buildSuggestions(query: String): List<Any> {
        val engine = searchEngine.value
        val privateMode = currentTab.value?.isPrivate == true
        // A failing lookup becomes an empty list, so suggestions still show.
        val bookmarks = runCatching { bookmarkDao.search("%$query%") }.getOrDefault(emptyList())
        val history: List<HistoryEntity> = if (privateMode) {
            emptyList()
        } else {
            runCatching { historyDao.suggest("%${query.lowercase()}%") }.getOrDefault(emptyList())
        }
        val direct = when {
            // With a scheme the query is used verbatim. A bare domain is normalized first.
            UrlUtils.schemeRegex.P.matcher(query).find() -> UrlSuggestion(query, query)
            UrlUtils.isLikelyDomain(query) -> UrlSuggestion(query, UrlUtils.normalizeUrl(query, engine))
            else -> null
        }
        val fallback = direct ?: (history.map { it.url } + bookmarks.map { it.url })
            .asSequence()
            .mapNotNull { url ->
                val origin = originOf(url) ?: return@mapNotNull null
                val host = Uri.parse(origin).host.orEmpty().removePrefix("www.")
                if (host.startsWith(query, ignoreCase = true)) UrlSuggestion(query, origin) else null
            }
            .firstOrNull()
        // Seeded with the fallback URL so it is not listed twice. Bookmarks are added before
        // history, so a URL in both shows as a bookmark.
        val dedupe = linkedSetOf<String>()
        if (fallback != null) {
            dedupe += fallback.url
        }
        val hits = mutableListOf<Any>()
        for (bookmark in bookmarks) {
            if (dedupe.add(bookmark.url)) {
                hits += BookmarkSuggestion(bookmark.title, bookmark.url)
            }
        }
        for (entry in history) {
            if (dedupe.add(entry.url)) {
                hits += HistorySuggestion(entry.title, entry.url)
            }
        }
        // With search suggestions on, the engine's own (four at most) follow the local hits.
        val remote = if (autocompleteEnabled.value && query.isNotEmpty()) fetchRemoteSuggestions(query, engine) else emptyList()
        return buildList {
            val search = SearchSuggestion(query, engine)
            // A direct URL comes before the search entry, and a host completion comes after it. At
            // most six deduped hits follow.
            if (direct != null) {
                add(direct)
                add(search)
            } else {
                add(search)
                if (fallback != null) {
                    add(fallback)
                }
            }
            addAll(hits.take(6))
            addAll(remote)
        }
    }

    private fun buildCombinedSuggestions(
        pinnedSites: List<PinnedSite>,
        bookmarks: List<BookmarkEntity>,
        history: List<TopSiteRow>,
        hiddenUrls: Set<String>,
        showTopSites: Boolean,
    ): List<Any> {
        // Pinned sites always come first and are not filtered by hiddenUrls. Among history and
        // bookmarks the first occurrence of a URL wins.
        val seen = pinnedSites.mapTo(HashSet()) { it.url }
        val result = mutableListOf<Any>()
        result.addAll(pinnedSites)
        if (showTopSites) {
            history.filter { it.url !in hiddenUrls && seen.add(it.url) }
                .mapTo(result) { HistorySuggestion(it.title, it.url) }
            bookmarks.filter { it.url !in hiddenUrls && seen.add(it.url) }
                .mapTo(result) { BookmarkSuggestion(it.title, it.url) }
        }
        return result
    }

    internal suspend fun fetchRemoteSuggestions(query: String, engine: SearchEngine): List<RemoteSuggestion> {
        val template = engine.urlTemplate ?: return emptyList()
        // Form encoding, so "a b" becomes "a+b". Every "%s" in the template is replaced.
        val encoded = URLEncoder.encode(query, "UTF-8")
        val endpoint = template.replace("%s", encoded)
        val body = runCatching { fetchJson(endpoint) }.getOrNull() ?: return emptyList()
        val parsed = runCatching { parseSuggestionJson(body) }.getOrDefault(emptyList())
        // Blank entries, echoes of the query in any case, and duplicates are dropped, and at most
        // four are kept.
        return parsed
            .filter { it.isNotBlank() && !it.equals(query, ignoreCase = true) }
            .distinct()
            .take(4)
            .map { RemoteSuggestion(it, engine) }
    }

    private suspend fun fetchJson(endpoint: String): String? = suspendCancellableCoroutine { continuation ->
        val request = Request.Builder()
            .url(endpoint)
            .header("Accept", "application/json")
            .build()
        val call = httpClient.newCall(request)
        // Cancelling the coroutine also cancels the HTTP call.
        continuation.invokeOnCancellation { call.cancel() }
        call.enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                continuation.resumeWithException(e)
            }

            override fun onResponse(call: Call, response: Response) {
                // use closes the response. A missing body resumes with null, which the caller
                // treats as no suggestions.
                response.use { continuation.resume(it.body?.string()) }
            }
        })
    }

    private fun parseSuggestionJson(response: String): List<String> {
        // Expects ["query", ["s1", "s2"], ...]. A body that is not a JSON array throws, which the
        // caller turns into an empty list.
        val root = JSONArray(response)
        if (root.length() < 2) return emptyList()
        val hits = root.optJSONArray(1) ?: return emptyList()
        return buildList {
            for (index in 0 until hits.length()) {
                hits.optString(index, null)?.let { add(it) }
            }
        }
    }

    /** A tab that the back key closes instead of going back (a tab opened for one link); cleared once used. */
    @JvmField var closeOnBackTabId: String? = null

    // Typed or spoken text: the same rules as submitQuery.
    fun loadInput(text: String) = submitQuery(text)

    // A suggestion, tile or bookmark: loads its URL in the current tab, or a new one if there is none.
    fun loadUrl2(url: String) = openUrl(url)

    fun selectTab(id: String) = tabManager.select(id)

    // A URL picked in a list (history, bookmarks) for a new tab.
    fun updateUrl(url: String) = openNewTab(false, url)

    // The toolbar's new tab and new private tab buttons.
    fun updateMode(privateMode: Boolean, url: String?) = openNewTab(privateMode, url)

    // The toolbar's and bookmark screen's bookmark toggle for the current page.
    fun refresh() = refreshPageState()

    // The tab strip's close button: closes the current tab (with the tab manager's undo window).
    fun dismiss() {
        currentTab.value?.let { tabManager.closeTab(it.id) }
    }

    // The last visits, newest first, for the address bar's zero-query list.
    suspend fun recentHistory(): List<HistoryEntity> = RecentHistoryLoader(this as SuggestionViewModel).load()

    // The settings screen's import: how many bookmarks the file held, or null if it failed.
    suspend fun countSuggestions(html: String, stamp: Long): Int? = countBookmarkFileSuggestions(html, stamp)

    // The import as the Java frames call it: the imported list, or null.
    suspend fun importBookmarks(html: String, stamp: Long): List<BookmarkEntity>? = importBookmarksHtml(html, stamp)

    // The bookmarks as a Netscape file, or null.
    suspend fun transferBookmarks(): String? = exportBookmarksHtml()

    /**
     * Runs after a page update of a regular tab; a newer update cancels it (pendingJob), so the
     * current tab's thumbnail is taken only once the page has been still for a second.
     */
    suspend fun tabUpdate() {
        delay(1_000)
        tabManager.captureCurrentThumbnail()
    }

    @JvmField val linkSettings = settingsRepository.settings
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * A link opened from the home screen or from outside. A link to a site with its own app
     * (SiteRules) whose per-site mode is IN_APP, or one with a non-web scheme (tel:, mailto:,
     * vnd.youtube: ...), becomes the tab's external-app request, which the screen's dialog answers;
     * anything else loads in the current tab, or a new one if there is none.
     */
    fun handleLink(url: String) {
        val tab = currentTab.value ?: tabManager.newTab()
        val uri = Uri.parse(url.trim())
        val scheme = uri.scheme?.lowercase()
        val web = scheme == null || scheme == "http" || scheme == "https"
        val rule = if (web) SiteRules.forHost(if (scheme == null) Uri.parse("https://" + url.trim()).host else uri.host) else SiteRules.forScheme(scheme)
        val site = rule?.let { r -> SavedEntry.values().firstOrNull { it.name.equals(r.name, ignoreCase = true) } }
        val toApp = when {
            !web -> rule != null || (scheme in SiteRules.nonWebSchemes && scheme !in BROWSER_SCHEMES)
            site != null -> linkSettings.value?.appLinkModeFor(site) == AppLinkMode.IN_APP
            else -> false
        }
        val session = tab.session
        if (toApp && session is BrowserSession) {
            @Suppress("UNCHECKED_CAST")
            (session.externalAppState as kotlinx.coroutines.flow.MutableStateFlow<Any?>).value =
                ExternalAppRequest(rule?.name ?: scheme.orEmpty(), url.trim())
        } else if (!toApp) {
            session.loadUrl(if (web) UrlUtils.normalizeUrl(url, searchEngine.value) else url.trim())
        }
    }

    // Scheme, host and a trailing slash of the URL; https when the scheme is missing.
    fun originOf(url: String): String? {
        return runCatching {
            val uri = Uri.parse(url)
            val host = uri.host ?: return null
            val scheme = uri.scheme ?: "https"
            "$scheme://$host/"
        }.getOrNull()
    }

    companion object {
        // A dash, bar, middle dot, colon or guillemet with whitespace on both sides.
        // Schemes the page engine shows itself; they never go to another app.
        private val BROWSER_SCHEMES = setOf("about", "javascript", "data", "blob", "file", "content")

        val TITLE_SEPARATOR = Regex("\\s+[-\u2013\u2014|\u00b7:\u00bb]\\s+")

        // openNewTab as the screen's Java calls it: mask bit 1 takes the default privateMode, bit 2 the default url.
        @JvmStatic fun openNewTab(viewModel: BrowserViewModel, privateMode: Boolean, url: String?, mask: Int) =
            viewModel.openNewTab(if (mask and 1 != 0) false else privateMode, if (mask and 2 != 0) null else url)

        // The origin of the URL, as originOf builds it (home tiles open it for a host with several pages).
        @JvmStatic fun baseUrlOf(url: String): String? = runCatching {
            val uri = Uri.parse(url)
            uri.host?.let { "${uri.scheme ?: "https"}://$it/" }
        }.getOrNull()
    }
}

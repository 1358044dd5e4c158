package app.fenvitec.ui

/**
 * One row of the address-bar suggestion list. The kinds are SearchQuery (search the query with an
 * engine), EngineKey (a remote suggestion), GoToUrl (a direct URL or host completion),
 * HistoryEntry, BookmarkSuggestion, RecentItem and ClipboardEntry; SuggestionSelectionHandler
 * turns each into the URL to load.
 */
interface SearchRequest

/** A suggestion that only carries a URL to open (the clipboard offer). */
interface LinkTarget : SearchRequest

/** A bookmark whose title or URL matches the typed text. */
data class BookmarkSuggestion(@JvmField val title: String, @JvmField val url: String) : SearchRequest {
    override fun toString() = "Bookmark(title=$title, url=$url)"
}

// The names BrowserViewModel builds its suggestions with.
typealias SearchSuggestion = SearchQuery
typealias RemoteSuggestion = EngineKey
typealias UrlSuggestion = GoToUrl
typealias HistorySuggestion = HistoryEntry

package app.fenvitec.ui

import app.browser.settings.PinnedSite
import app.fenvitec.core.data.BookmarkEntity
import app.fenvitec.core.data.FaviconStore
import app.fenvitec.core.data.TopSiteRow

/**
 * Builds the suggestions list: pinned sites, bookmarks that are not pinned,
 * then one entry per top-site host not already listed, capped at 8 entries.
 */
internal class SuggestionsCollector(
    private val pinnedItems: List<PinnedSite>,
    private val bookmarks: Iterable<BookmarkEntity>,
    private val topSites: List<TopSiteRow>,
    private val hiddenHosts: Set<String>,
    private val includeTopSites: Boolean,
    private val owner: SuggestionViewModel,
) {
    /**
     * Pinned sites and unpinned bookmarks come first, truncated to 8. When [includeTopSites]
     * is set, the remaining slots are filled with top sites grouped by host, skipping blank
     * hosts, [hiddenHosts] and hosts that are already listed.
     */
    fun collect(): List<PageSheetState> {
        val pinned = pinnedItems.map {
            PageSheetState(it.url, it.title, FaviconStore.hostOf(it.url), SheetPosition.PINNED)
        }
        // Matching is by exact URL string, so a bookmark differing from a pin only in form, such
        // as a trailing slash, is still listed.
        val pinnedUrls = pinnedItems.map { it.url }
        val bookmarkSuggestions = bookmarks
            .filter { it.url !in pinnedUrls }
            .map { PageSheetState(it.url, it.title, FaviconStore.hostOf(it.url), SheetPosition.BOOKMARK) }
        // Pinned entries come first, so they always win the 8 slots; with 8 or more pins no
        // bookmark appears.
        val leading = (pinned + bookmarkSuggestions).take(8)
        if (!includeTopSites) return leading

        // Hidden hosts and hosts already listed are excluded together, so no host appears twice.
        val leadingHosts = (hiddenHosts + leading.map { it.host }).toMutableSet()
        // Example: 5 leading entries leave 3 slots, so at most 3 top-site hosts are added.
        val free = 8 - leading.size
        // Hosts rank by total visits, with null counted as 0. Each group is non-empty, so maxWith
        // below cannot fail. Ties go to the later last value.
        val origins = if (free <= 0) emptyList() else topSites
            .groupBy { FaviconStore.hostOf(it.url) }
            .filterKeys { it.isNotBlank() && it !in leadingHosts }
            .entries.sortedByDescending { (_, rows) -> rows.sumOf { it.visits ?: 0 } }
            .take(free).map { (host, rows) ->
                val ranked = rows.maxWith(compareBy<TopSiteRow>({ it.visits }, { it.last }))
                val childUrls = rows.map { it.url }.distinct()
                // With several distinct URLs, the base of the most-visited row opens, falling back
                // to that row's URL.
                val openUrl = if (childUrls.size == 1) ranked.url
                    else SuggestionViewModel.baseUrlOf(ranked.url) ?: ranked.url
                // Several distinct URLs: use the leading title part shared by at least two rows,
                // otherwise the host; a single URL uses its own title.
                val title = if (childUrls.size == 1) ranked.title.ifBlank { host }
                    else rows.mapNotNull { row ->
                        row.title.trim().takeIf { it.isNotBlank() }
                            ?.let { SuggestionViewModel.TITLE_SEPARATOR.split(it).first().trim() }
                            ?.takeIf { it.length in 2 until 25 }
                    }
                        .groupingBy { it }.eachCount()
                        .maxByOrNull { it.value }
                        ?.takeIf { it.value >= 2 }?.key ?: host
                PageSheetState(openUrl, title, host, SheetPosition.TOP)
            }
        // The result never exceeds 8 entries.
        return leading + origins
    }
}

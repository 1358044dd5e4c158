package app.fenvitec.ui

/** Where a home tile comes from; pinned tiles can be unpinned and reordered, top sites hidden. */
enum class SheetPosition { PINNED, BOOKMARK, TOP }

/**
 * One home tile and the page its sheet acts on: the URL it opens, its title, the host shown when
 * the title is blank (its first letter is the tile's monogram) and where the tile comes from.
 */
data class PageSheetState(
    @JvmField val url: String,
    @JvmField val title: String,
    @JvmField val fallbackTitle: String,
    @JvmField val position: SheetPosition,
) {
    val host: String get() = fallbackTitle

    /** The tile's key in lazy lists (ValueMapper 3 and 5): its URL. */
    @JvmField val value: String = url
}

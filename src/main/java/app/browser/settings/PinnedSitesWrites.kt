package app.browser.settings

/** The writes of [PinnedSitesRepository] as suspend functions for its Kotlin callers. */
interface PinnedSitesWrites {
    suspend fun addPinnedSite(url: String, title: String)
    suspend fun removePinnedSite(url: String)
    suspend fun hideUrl(url: String)
    suspend fun replaceFirstSixPins(sites: List<PinnedSite>)
    suspend fun setPinnedSites(sites: List<PinnedSite>)
    suspend fun movePinnedSite(from: Int, to: Int)
}

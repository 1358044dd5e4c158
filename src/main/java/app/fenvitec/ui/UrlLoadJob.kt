package app.fenvitec.ui

/** The home screen's "hide" on a top-site tile: the URL is no longer offered among the top sites. */
internal class UrlLoadJob(
    private val repository: BrowserViewModel,
    private val url: String,
) {
    suspend fun run() = repository.pinnedSitesRepository.hideUrl(url)
}

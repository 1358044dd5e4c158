/*
 * Acts as a one-argument callback whose action is fixed by kind when it is built. Kind 0 navigates
 * to a player route for a detected stream. Every other kind loads, opens in a new tab, or updates
 * a URL string and then calls navigator.n.
 */
package app.fenvitec.ui2

import android.net.Uri
import D3.K_2
import app.detection.Detection as StreamDetection
import app.fenvitec.ui.SuggestionViewModel

internal class UrlHandler(
    private val controller: SuggestionViewModel,
    private val navigator: K_2,
    // selects which of the handler's actions runs for the given value
    private val kind: Int
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        // Kind 0 expects a detection and every other kind expects a String, so a mismatched value
        // throws ClassCastException.
        when (kind) {
            0 -> {
                val stream = value as StreamDetection
                // A missing tab, session, state or title falls back to an empty title.
                val title = controller.currentTab.value?.session?.state?.value?.title ?: ""
                // Each value is URI-encoded so that characters such as & or ? cannot split the
                // route, e.g. & becomes %26.
                val route = "player/${Uri.encode(stream.url)}?referer=${Uri.encode(stream.referer)}&title=${Uri.encode(title)}"
                navigator.navigate(route)
            }

            1 -> {
                val url = value as String
                controller.loadUrl2(url = url)
                navigator.n()
            }

            2 -> {
                val url = value as String
                controller.tabManager.newTab(url, true)
                navigator.n()
            }

            3 -> {
                val url = value as String
                controller.updateUrl(url)
                navigator.n()
            }

            4 -> {
                val url = value as String
                controller.updateUrl(url)
                navigator.n()
            }

            else -> {
                val url = value as String
                controller.loadUrl2(url = url)
                navigator.n()
            }
        }
    }
}

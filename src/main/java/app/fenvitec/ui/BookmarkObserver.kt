/*
 * Turns each incoming string into a flow and forwards all of its values to the collector: mode 0
 * picks search suggestions, and any other mode picks the bookmark status of that string.
 */
package app.fenvitec.ui

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class BookmarkObserver(
    private val mode: Int,
    private val host: BrowserViewModel
) {
    suspend fun observe(collector: FlowCollector<Any>, value: Any) {
        val input = value as String
        when (mode) {
            0 -> {
                val next = if (input.isEmpty()) {
                    host.emptySuggestions
                } else {
                    FlowAdapter(SuggestionsCoroutine(host, input))
                }
                collector.emitAll(next)
            }
            else -> {
                // Only empty input skips suggestions here, while blank input like "  " skips the
                // bookmark lookup and reports false.
                val next = if (input.isBlank()) {
                    FlowAdapter(false)
                } else {
                    host.bookmarkDao.observeIsBookmarked(input)
                }
                collector.emitAll(next)
            }
        }
    }
}

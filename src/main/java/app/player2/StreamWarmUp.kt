/*
 * Passes an item's downloadedBytes to the sink, labelled "stream", with zero end.
 */
package app.player2

import sabr.Progress

class StreamWarmUp(
    private val sink: suspend (String, Long, Long) -> Unit,
) {

    suspend fun warmUp(item: Progress) {
        sink("stream", item.downloadedBytes, 0)
    }
}

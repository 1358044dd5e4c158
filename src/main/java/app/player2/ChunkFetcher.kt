package app.player2

class ChunkFetcher(
    private val kind: Int,
    private val sink: suspend (String, Long, Long) -> Unit,
) {

    suspend fun fetch(startOffset: Long, endOffset: Long) {
        // Kinds 0 and 1 report as video, every other kind as audio
        val label = when (kind) {
            0,
            1 -> "video"

            else -> "audio"
        }
        // The offsets go to sink unchanged; only the label depends on kind.
        sink(label, startOffset, endOffset)
    }
}

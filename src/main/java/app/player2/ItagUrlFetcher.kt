/*
 * Looks up the direct stream URL of one itag in the player JSON, searching "formats" before
 * "adaptiveFormats".
 */
package app.player2

class ItagUrlFetcher(
    private val itag: Int,
    private val videoId: String,
    private val client: YoutubePlayerClient,
) {
    /** Returns the direct stream URL for the bound itag, or null if it is missing or blank. */
    suspend fun fetch(): String? {
        // 0 is what optInt returns for a missing itag, so it never names a format.
        if (itag == 0) return null
        val player = client.fetchPlayer(videoId) ?: return null
        val streaming = player.optJSONObject("streamingData") ?: return null
        listOf(streaming.optJSONArray("formats"), streaming.optJSONArray("adaptiveFormats"))
            .forEach { arr ->
                if (arr == null) return@forEach
                for (i in 0 until arr.length()) {
                    val fmt = arr.optJSONObject(i) ?: continue
                    if (fmt.optInt("itag", 0) != itag) continue
                    val url = fmt.optString("url")
                    // This returns from fetch itself, so the first entry with the itag decides: a
                    // blank url gives null even if a later entry has one.
                    return url.ifBlank { null }
                }
            }
        return null
    }
}

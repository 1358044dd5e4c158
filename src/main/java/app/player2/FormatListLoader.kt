/*
 * Builds the list of selectable download qualities for one video from the player JSON that
 * YoutubePlayerClient.fetchPlayer returns. load scans the "formats" array and then the
 * "adaptiveFormats" array, keeps one H.264 MP4 video entry per height and sorts those by height.
 * It then picks one audio/mp4 entry by bitrate and appends it as an audio-only Quality. Video
 * entries whose itag is absent from "formats" carry that audio size in fallbackSizeBytes.
 */
package app.player2

import app.player2.named.Quality

import org.json.JSONObject

class FormatListLoader(
    private val client: YoutubePlayerClient,
    private val videoId: String,
) {
    /** Returns the H.264 MP4 video formats, one per height and sorted by height, followed
     * by the highest-bitrate audio/mp4 format (height == 0) when one exists. Of formats
     * sharing a height, the one with the smallest known sizeBytes is kept. */
    suspend fun load(): List<Quality> {
        // A missing player response or missing streamingData gives an empty list rather than an
        // error.
        val player = client.fetchPlayer(videoId) ?: return emptyList()
        val streaming = player.optJSONObject("streamingData") ?: return emptyList()

        // Dedupe by height in a single pass.
        val byHeight = LinkedHashMap<Int, Quality>()
        // "formats" is scanned before "adaptiveFormats", so when two sizes are equal, the entry
        // from "formats" is the one kept.
        listOf(streaming.optJSONArray("formats"), streaming.optJSONArray("adaptiveFormats"))
            .forEach { arr ->
                if (arr == null) return@forEach
                for (i in 0 until arr.length()) {
                    val fmt = arr.optJSONObject(i) ?: continue
                    val mime = fmt.optString("mimeType")
                    if (!mime.startsWith("video/mp4") || !mime.contains("avc1")) continue
                    val height = fmt.optInt("height", 0)
                    if (height <= 0) continue
                    val itag = fmt.optInt("itag", 0)
                    if (itag == 0) continue
                    val sizeBytes = fmt.optString("contentLength").toLongOrNull() ?: 0L
                    val existing = byHeight.values.firstOrNull { it.height == height }
                    // A later format replaces the kept one only when its own size is known and
                    // strictly smaller. With 5,000,000 bytes kept at 720p, a 4,000,000-byte
                    // candidate wins, while a candidate of 0 (unparseable contentLength) or
                    // 5,000,000 is skipped.
                    if (existing != null && (sizeBytes < 1 || sizeBytes >= existing.sizeBytes)) {
                        continue
                    }
                    if (existing != null) byHeight.remove(existing.itag)
                    byHeight[itag] = Quality(
                        itag = itag,
                        label = fmt.optString("qualityLabel", "${height}p"),
                        height = height,
                        sizeBytes = sizeBytes,
                        mime = mime,
                    )
                }
            }
        val videos = byHeight.values.sortedBy { it.height }.toMutableList()

        // Pick the single highest-bitrate audio/mp4 format.
        val audioFmt = streaming.optJSONArray("adaptiveFormats")?.let { arr ->
            var bestFmt: JSONObject? = null
            // Starting at -1 lets a format with no bitrate (read as 0) still be chosen, and ties
            // keep the earliest entry.
            var bestBitrate = -1
            for (i in 0 until arr.length()) {
                val fmt = arr.optJSONObject(i) ?: continue
                val mime = fmt.optString("mimeType")
                if (!mime.startsWith("audio/mp4")) continue
                val bitrate = fmt.optInt("bitrate", 0)
                if (bitrate > bestBitrate) {
                    bestBitrate = bitrate
                    bestFmt = fmt
                }
            }
            // With no audio/mp4 format, load returns the sorted videos early and sets no
            // fallbackSizeBytes.
            bestFmt
        } ?: return videos

        val audioSize = audioFmt.optString("contentLength").toLongOrNull() ?: 0L

        // Video formats whose itag is not listed under "formats" get the audio size attached
        // as fallbackSizeBytes.
        val formatItags = HashSet<Int>().apply {
            streaming.optJSONArray("formats")?.let { arr ->
                for (i in 0 until arr.length()) {
                    arr.optJSONObject(i)?.optInt("itag", 0)?.takeIf { it != 0 }?.let(::add)
                }
            }
        }
        for (i in videos.indices) {
            val q = videos[i]
            if (q.itag !in formatItags) {
                videos[i] = q.copy(fallbackSizeBytes = audioSize)
            }
        }

        val audioItag = audioFmt.optInt("itag", 0)
        // An audio format without an itag is left out of the list, though its size was already
        // attached as fallbackSizeBytes above.
        if (audioItag != 0) {
            val bitrate = audioFmt.optInt("bitrate", 0)
            // Integer division gives kilobits, floored at 1: a bitrate of 128000 gives "128k" and
            // a bitrate of 500 gives "1k".
            val kbps = (bitrate / 1000).coerceAtLeast(1)
            val audioMime = audioFmt.optString("mimeType")
            videos += Quality(
                itag = audioItag,
                label = "${kbps}k",
                height = 0,
                sizeBytes = audioSize,
                mime = audioMime,
                audioOnly = true,
            )
        }
        return videos
    }
}

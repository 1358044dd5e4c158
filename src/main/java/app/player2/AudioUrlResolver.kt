/*
 * Fetches one video's player response through the shared extractor and picks a single audio/mp4
 * adaptive format with a direct url. It returns that format's itag and url with a sanitized .m4a
 * name. A matching requested itag is taken at once; otherwise the highest bitrate wins. Failures
 * after a successful fetch write a short reason to extractor.failureReason.
 */
package app.player2

import app.player2.named.ProgressiveStream

import org.json.JSONObject

class AudioUrlResolver(
    private val extractor: YoutubePlayerClient,
    private val videoId: String,
    private val itag: Int,
) {

    suspend fun resolve(): ProgressiveStream? {
        val player = extractor.fetchPlayer(videoId) ?: return null
        val playability = player.optJSONObject("playabilityStatus")
        // A missing or empty status counts as playable; only a present value other than OK stops
        // here.
        val status = playability?.optString("status")?.takeIf { it.isNotEmpty() }
        if (status != null && status != "OK") {
            extractor.failureReason = "playability=$status"
            return null
        }

        val streamingData = player.optJSONObject("streamingData") ?: run {
            extractor.failureReason = "no adaptiveFormats"
            return null
        }
        val adaptive = streamingData.optJSONArray("adaptiveFormats") ?: run {
            extractor.failureReason = "no adaptiveFormats"
            return null
        }
        val videoDetails = player.optJSONObject("videoDetails")
        val title = videoDetails?.optString("title").orEmpty()

        var best: JSONObject? = null
        var bestBitrate = -1

        for (i in 0 until adaptive.length()) {
            val fmt = adaptive.optJSONObject(i) ?: continue
            val mimeType = fmt.optString("mimeType")
            if (!mimeType.startsWith("audio/mp4")) continue
            val url = fmt.optString("url")
            if (url.isBlank()) continue

            // Example: with itag 0 and entries at bitrates 128000 then 48000, the first entry is
            // kept. If itag equals the second entry's itag, the break replaces the earlier best.
            if (itag != 0 && fmt.optInt("itag") == itag) {
                best = fmt
                break
            }
            val bitrate = fmt.optInt("bitrate", 0)
            if (bitrate > bestBitrate) {
                bestBitrate = bitrate
                best = fmt
            }
        }

        val fmt = best ?: run {
            extractor.failureReason = "no audio/mp4 url"
            return null
        }
        return ProgressiveStream(
            itag = fmt.optInt("itag"),
            url = fmt.getString("url"),
            outputFileName = "${YoutubePlayerClient.sanitizeFileName(title, videoId)}.m4a",
        )
    }
}

/*
 * Reads one video's player response and picks two tracks: the tallest avc1 video/mp4 format of 1
 * to 1080 lines and the highest-bitrate audio/mp4 format. They are returned with a sanitized .mp4
 * name in Formats. Both tracks must be found or the result is null. A null fetch, a status other
 * than OK, or a missing streaming array also gives null.
 */
package app.player2

import app.player2.named.StreamFormat

/**
 * Chooses formats by itag and lastModified without needing a direct url; on every failure it
 * returns null without setting failureReason.
 */
class DashStreamResolver(
    private val extractor: YoutubePlayerClient,
    private val videoId: String,
) {

    suspend fun resolve(): Formats? {
        val player = extractor.fetchPlayer(videoId) ?: return null
        val playability = player.optJSONObject("playabilityStatus")
        
        // A missing or empty status counts as playable.
        val status = playability?.optString("status")?.takeIf { it.isNotEmpty() }
        if (status != null && status != "OK") {
            return null
        }
        
        val streamingData = player.optJSONObject("streamingData") ?: return null
        val adaptive = streamingData.optJSONArray("adaptiveFormats") ?: return null

        val videoDetails = player.optJSONObject("videoDetails")
        val title = videoDetails?.optString("title").orEmpty()

        var videoFormat: StreamFormat? = null
        var audioFormat: StreamFormat? = null
        var bestVideoHeight = -1
        var bestAudioBitrate = -1

        for (i in 0 until adaptive.length()) {
            val fmt = adaptive.optJSONObject(i) ?: continue
            val itag = fmt.optInt("itag")
            // Entries whose lastModified is absent or not numeric are skipped. So are entries with
            // itag 0, which is also what optInt gives when itag is missing.
            val lastModified = fmt.optString("lastModified").toLongOrNull() ?: continue
            if (itag == 0) continue

            val mimeType = fmt.optString("mimeType")
            if (mimeType.startsWith("video/mp4") && mimeType.contains("avc1")) {
                val height = fmt.optInt("height", 0)
                // Heights outside 1..1080 are skipped, and ties keep the earlier entry; e.g. 720,
                // 1440, 1080 gives 1080.
                if (height in 1..1080 && height > bestVideoHeight) {
                    bestVideoHeight = height
                    // When qualityLabel is absent, the label is built from the height, e.g. 720p.
                    videoFormat = StreamFormat(
                        itag = itag,
                        lastModified = lastModified,
                        isAudio = false,
                        qualityLabel = fmt.optString("qualityLabel", "${height}p"),
                    )
                }
            } else if (mimeType.startsWith("audio/mp4")) {
                val bitrate = fmt.optInt("bitrate", 0)
                // Bitrate defaults to 0, which beats the starting -1, so the first eligible audio
                // entry is always taken.
                if (bitrate > bestAudioBitrate) {
                    bestAudioBitrate = bitrate
                    audioFormat = StreamFormat(
                        itag = itag,
                        lastModified = lastModified,
                        isAudio = true,
                        qualityLabel = "",
                    )
                }
            }
        }

        val v = videoFormat ?: return null
        val a = audioFormat ?: return null
        val fileName = "${YoutubePlayerClient.sanitizeFileName(title, videoId)}.mp4"
        return Formats(v, a, fileName)
    }
}

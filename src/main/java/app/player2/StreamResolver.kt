/*
 * Fetches one video's player response and stops on a playability status other than OK or on
 * missing streamingData. It then tries three selections in turn: a requested video itag with the
 * best audio/mp4 track, the tallest progressive combined format, and a best-effort adaptive avc1
 * video plus audio pair. Each strategy returns from resolve as soon as it succeeds, so later ones
 * run only when earlier ones produce nothing. Only formats with a non-blank url are ever chosen.
 */
package app.player2

import app.player2.named.AdaptiveStream
import app.player2.named.ProgressiveStream

import org.json.JSONObject

/**
 * Resolves a download target for videoId, returning an AdaptiveStream, a ProgressiveStream or
 * null; on most failures the reason is written to extractor.failureReason.
 */
class StreamResolver(
    private val extractor: YoutubePlayerClient,
    private val videoId: String,
    private val itag: Int,
) {

    suspend fun resolve(): Any? {
        // A null player response returns here without writing a failure reason.
        val player = extractor.fetchPlayer(videoId) ?: return null
        val playability = player.optJSONObject("playabilityStatus")
        
        // Bail out when the player reports a non-OK playability status
        val status = playability?.optString("status")?.takeIf { it.isNotEmpty() }
        if (status != null && status != "OK") {
            val reason = playability?.optString("reason")
            // A missing reason reads as an empty string, and trim removes the trailing space,
            // giving e.g. "playability=ERROR".
            extractor.failureReason = "playability=$status ${reason ?: ""}".trim()
            return null
        }
        
        val streamingData = player.optJSONObject("streamingData") ?: run {
            extractor.failureReason = "no streamingData"
            return null
        }
        val videoDetails = player.optJSONObject("videoDetails")
        val title = videoDetails?.optString("title").orEmpty()
        // Computed once, so every strategy uses the same base name.
        val fileBase = YoutubePlayerClient.sanitizeFileName(title, videoId)

        // Strategy 1: the requested video itag plus the best audio/mp4 track from adaptiveFormats
        streamingData.optJSONArray("adaptiveFormats")?.let { adaptive ->
            if (itag != 0) {
                var videoFormat: JSONObject? = null
                var audioFormat: JSONObject? = null
                var bestAudioBitrate = -1
                for (i in 0 until adaptive.length()) {
                    val fmt = adaptive.optJSONObject(i) ?: continue
                    val url = fmt.optString("url")
                    if (url.isBlank()) continue
                    val mimeType = fmt.optString("mimeType")
                    val fmtItag = fmt.optInt("itag")
                    
                    // The requested itag is matched against any video/ type, not only mp4. If
                    // several entries share that itag, the last one wins, while audio keeps the
                    // first of equal top bitrates.
                    if (fmtItag == itag && mimeType.startsWith("video/")) {
                        videoFormat = fmt
                    }
                    if (mimeType.startsWith("audio/mp4")) {
                        val bitrate = fmt.optInt("bitrate", 0)
                        if (bitrate > bestAudioBitrate) {
                            bestAudioBitrate = bitrate
                            audioFormat = fmt
                        }
                    }
                }
                
                // If either track is missing, control falls through to the progressive search with
                // no failure reason set.
                if (videoFormat != null && audioFormat != null) {
                    // qualityLabel falls back to the height, or to "0p" when height is also
                    // missing.
                    return AdaptiveStream(
                        videoItag = videoFormat.optInt("itag"),
                        audioItag = audioFormat.optInt("itag"),
                        videoUrl = videoFormat.getString("url"),
                        audioUrl = audioFormat.getString("url"),
                        outputFileName = "$fileBase.mp4",
                        qualityLabel = videoFormat.optString("qualityLabel", "${videoFormat.optInt("height", 0)}p"),
                    )
                }
            }
        }

        // Strategy 2: progressive combined stream from the "formats" field
        // Pick the format with the greatest height that has a direct url
        streamingData.optJSONArray("formats")?.let { formats ->
            var bestFormat: JSONObject? = null
            var bestHeight = -1
            for (i in 0 until formats.length()) {
                val fmt = formats.optJSONObject(i) ?: continue
                val url = fmt.optString("url")
                if (url.isBlank()) continue
                val height = fmt.optInt("height", 0)
                // A missing height reads as 0, which still beats -1, so any format with a url can
                // win; e.g. heights 360 and 720 give 720.
                if (height > bestHeight) {
                    bestHeight = height
                    bestFormat = fmt
                }
            }
            if (bestFormat != null) {
                return ProgressiveStream(
                    itag = bestFormat.optInt("itag"),
                    url = bestFormat.getString("url"),
                    outputFileName = "$fileBase.mp4",
                )
            }
        }

        // Strategy 3: adaptive separate video+audio (formats without a url are skipped)
        val adaptive = streamingData.optJSONArray("adaptiveFormats") ?: run {
            // Reached only when neither earlier strategy returned, for example when formats has no
            // entry with a url.
            extractor.failureReason = "no adaptiveFormats"
            return null
        }
        
        var videoFormat: JSONObject? = null
        var audioFormat: JSONObject? = null
        var bestVideoHeight = -1
        var bestAudioBitrate = -1

        for (i in 0 until adaptive.length()) {
            val fmt = adaptive.optJSONObject(i) ?: continue
            val url = fmt.optString("url")
            if (url.isBlank()) continue
            val mimeType = fmt.optString("mimeType")
            val fmtItag = fmt.optInt("itag")

            if (mimeType.startsWith("video/mp4") && mimeType.contains("avc1")) {
                val height = fmt.optInt("height", 0)
                // With a nonzero itag, only that itag is taken among avc1 tracks and height is
                // ignored. With itag 0, the tallest avc1 track of 1 to 1080 lines wins; e.g. 480,
                // 1440, 1080 gives 1080.
                if (itag != 0 && fmtItag == itag) {
                    videoFormat = fmt
                    bestVideoHeight = 99999
                } else if (itag == 0 && height in 1..1080 && height > bestVideoHeight) {
                    bestVideoHeight = height
                    videoFormat = fmt
                }
            } else if (mimeType.startsWith("audio/mp4")) {
                val bitrate = fmt.optInt("bitrate", 0)
                if (bitrate > bestAudioBitrate) {
                    bestAudioBitrate = bitrate
                    audioFormat = fmt
                }
            }
        }

        // If no avc1 video found, try any video/mp4 with height <= 1080
        if (videoFormat == null) {
            // Also runs when a nonzero itag matched no avc1 track. In that case the requested itag
            // gives way to the tallest mp4 video of any codec up to 1080 lines.
            var bestHeight = -1
            for (i in 0 until adaptive.length()) {
                val fmt = adaptive.optJSONObject(i) ?: continue
                val url = fmt.optString("url")
                if (url.isBlank()) continue
                val mimeType = fmt.optString("mimeType")
                if (mimeType.startsWith("video/mp4")) {
                    val height = fmt.optInt("height", 0)
                    if (height in 1..1080 && height > bestHeight) {
                        bestHeight = height
                        videoFormat = fmt
                    }
                }
            }
            // The height is recorded only when this search found a track; the label fallback below
            // uses it.
            bestVideoHeight = if (videoFormat != null) bestHeight else bestVideoHeight
        }

        if (videoFormat == null) {
            // Example: itag 0 over 12 adaptive entries gives "no mp4 video (prefer=0,
            // adaptive=12)".
            extractor.failureReason = "no mp4 video (prefer=$itag, adaptive=${adaptive.length()})"
            return null
        }
        if (audioFormat == null) {
            extractor.failureReason = "no audio/mp4 track"
            return null
        }

        // Unlike strategy 1, the label fallback here uses the height tracked during selection
        // rather than the chosen format's own height field.
        return AdaptiveStream(
            videoItag = videoFormat.optInt("itag"),
            audioItag = audioFormat.optInt("itag"),
            videoUrl = videoFormat.getString("url"),
            audioUrl = audioFormat.getString("url"),
            outputFileName = "$fileBase.mp4",
            qualityLabel = videoFormat.optString("qualityLabel", "${bestVideoHeight}p"),
        )
    }
}

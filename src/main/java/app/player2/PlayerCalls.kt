package app.player2

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import org.json.JSONObject

/*
 * The Kotlin forms in which the resolvers of this package call the player client and copy a
 * Quality: a suspend fetchPlayer, and copy with the audio size under the name the caller uses.
 */

/** The player response for videoId (PlayerRequest on the IO dispatcher), or null. */
suspend fun YoutubePlayerClient.fetchPlayer(videoId: String): JSONObject? =
    suspendCoroutineUninterceptedOrReturn { YoutubePlayerClient.fetchPlayer(this, videoId, it) }

/** A copy whose audio size (fallbackSizeBytes, the audioBytes field) is replaced. */
fun Quality.copy(fallbackSizeBytes: Long = audioBytes): Quality =
    Quality(itag, label, height, sizeBytes, mime, fallbackSizeBytes, audioOnly)

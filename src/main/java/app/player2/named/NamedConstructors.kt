package app.player2.named

import app.player2.AdaptiveStream
import app.player2.ProgressiveStream
import app.player2.Quality
import app.player2.StreamFormat

/*
 * Constructors of the Java value classes of app.player2 under the parameter names their Kotlin
 * callers pass (outputFileName is the file name, qualityLabel the height label, fallbackSizeBytes
 * the audio size). Kotlin takes no named arguments for Java constructors; the callers import these.
 */

fun AdaptiveStream(
    videoItag: Int,
    audioItag: Int,
    videoUrl: String,
    audioUrl: String,
    outputFileName: String,
    qualityLabel: String,
): AdaptiveStream = AdaptiveStream(videoItag, audioItag, videoUrl, audioUrl, outputFileName, qualityLabel)

fun ProgressiveStream(itag: Int, url: String, outputFileName: String): ProgressiveStream =
    ProgressiveStream(itag, url, outputFileName)

fun StreamFormat(itag: Int, lastModified: Long, isAudio: Boolean, qualityLabel: String): StreamFormat =
    StreamFormat(itag, lastModified, isAudio, qualityLabel)

fun Quality(
    itag: Int,
    label: String,
    height: Int,
    sizeBytes: Long,
    mime: String,
    fallbackSizeBytes: Long = 0L,
    audioOnly: Boolean = false,
): Quality = Quality(itag, label, height, sizeBytes, mime, fallbackSizeBytes, audioOnly)


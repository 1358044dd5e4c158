/*
 * Downloads one format of a SABR stream into a file by posting requests in a loop of at most 400
 * counted rounds. The first round sends the session's template body unchanged. Later rounds build
 * a new body from parts of that template plus a growing offset. Each response is scanned for a
 * redirect, media headers and media data, and the data bytes are collected per segment number. The
 * segments are then written to the file in ascending order.
 */
package sabr

import app.player2.StreamWarmUpAlt
import java.io.File
import java.io.IOException
import proto.ProtoParser
import proto.StreamCloser

class StreamToFileTask(
    private val request: SabrSession,
    private val clientConfig: SabrClient,
    private val transferParams: Format,
    private val chunkSink: StreamWarmUpAlt,
    private val outputFile: File,
) {
    /**
     * Returns true only if the written file is non-empty. Throws IOException if the template lacks
     * field 1 or 5, if a part of type 44 arrives, or if no matching media header had field 8 equal
     * to 1.
     */
    suspend fun execute(): Boolean {
        val isAudio = transferParams.isAudio
        val fullParts = StreamCloser.parseParts(request.templateBody)

        val backoffInfo: ByteArray = StreamCloser.findBytes(1, fullParts)
            ?: throw IOException("قالب SABR بلا حالة مشغّل")
        val stateBytes: ByteArray = StreamCloser.findBytes(5, fullParts)
            ?: throw IOException("قالب SABR بلا سياق بثّ")
        val formatBytes: ByteArray? = StreamCloser.findBytes(19, fullParts)

        // A format of the other kind (audio/video) from the template, sent along with the later requests
        val siFormatInfo: Triple<Int, Int, Long>? = fullParts.asSequence()
            .filter { it.field == 2 }
            .filter { it.bytes.isNotEmpty() }
            .mapNotNull { part ->
                val formatParts = StreamCloser.parseParts(part.bytes)
                // Format entries without field 1 are dropped, and a missing field 2 becomes 0.
                val itag = StreamCloser.findLong(1, formatParts) ?: return@mapNotNull null
                Triple(part.field, itag.toInt(), StreamCloser.findLong(2, formatParts) ?: 0L)
            }
            .firstOrNull {
                // Keeps a format whose itag differs from the target and whose membership in
                // formatIds differs from isAudio, so an audio transfer picks an itag outside
                // formatIds.
                it.second != transferParams.itag && (it.second in clientConfig.formatIds) != isAudio
            }

        var offset = 0L
        var refUrl = request.endpoint
        var isDone = false
        var isCancelled = false

        // The cache maps segment number to concatenated data, in insertion order. The seen set
        // holds segments completed in earlier rounds, whose later data is ignored.
        val cache = LinkedHashMap<Long, ByteArray>()
        val seen = HashSet<Long>()

        var redirectCount = 0
        var earlyHangTries = 0

        var counter = 0
        // Redirect rounds skip the counter increment, but redirectCount caps them at five, so the
        // loop still ends.
        while (counter < 400 && !isCancelled) {
            val payload: ByteArray = if (counter == 0) {
                request.templateBody
            } else {
                val reqParts = buildList {
                    // The offset is still 0 when the template is sent, so the first rebuilt body
                    // uses 20000.
                    add(LengthDelimited(1, SabrClient.applyStartTime(offset, backoffInfo)))
                    add(LengthDelimited(2, SabrClient.buildHeader(transferParams.lastModified, transferParams.itag)))
                    if (siFormatInfo != null) {
                        add(
                            LengthDelimited(
                                3,
                                SabrClient.buildRequest(
                                    siFormatInfo.second,
                                    siFormatInfo.third,
                                    0x989680L,
                                    9999L
                                )
                            )
                        )
                    }
                    add(LengthDelimited(5, stateBytes))
                    add(
                        LengthDelimited(
                            if (isAudio) 16 else 17,
                            SabrClient.buildHeader(transferParams.lastModified, transferParams.itag)
                        )
                    )
                    if (formatBytes != null) add(LengthDelimited(19, formatBytes))
                }
                StreamCloser.encodeParts(reqParts)
            }

            // A null response ends the loop without an error; the isDone check after the loop
            // still decides the outcome.
            val body = SabrClient.postRequest(clientConfig, refUrl, payload) ?: break

            // Redirect part: the same request is sent again to the new address
            val newUrl = ProtoParser.parse(body).find { it.type == 43 }
                ?.let { StreamCloser.findBytes(1, StreamCloser.parseParts(it.payload)) }
                ?.toString(Charsets.UTF_8)
            // Neither counter nor offset moves here, so the same request is rebuilt for the new
            // URL.
            if (newUrl != null && newUrl.startsWith("http") && redirectCount < 5) {
                redirectCount++
                refUrl = newUrl
                continue
            }

            var chunkStreamId: Long? = null
            var bytesPerRequest = 0L

            for (part in ProtoParser.parse(body)) {
                when (part.type) {
                    // Media header: selects the segment the following media parts belong to
                    20 -> {
                        val unitParts = StreamCloser.parseParts(part.payload)
                        val framerateId = StreamCloser.findLong(3, unitParts)

                        // Only headers whose field 3 equals the target itag select a segment,
                        // taken from field 6 with a default of 0. Other headers reset the
                        // selection, so the data after them is dropped.
                        chunkStreamId = if (framerateId?.toInt() == transferParams.itag) {
                            if (StreamCloser.findLong(8, unitParts) == 1L) isDone = true
                            StreamCloser.findLong(6, unitParts) ?: 0L
                        } else {
                            null
                        }
                    }

                    // Media data: the first byte is skipped
                    21 -> {
                        // This continue moves on to the next part of the response.
                        val streamID = chunkStreamId ?: continue
                        if (part?.payload?.size == 0 || streamID in seen) continue
                        // For example, a 5-byte payload adds 4 bytes.
                        val copyRange = part.payload.copyOfRange(1, part.payload.size)

                        cache[streamID] = (cache[streamID] ?: byteArrayOf()) + copyRange
                        bytesPerRequest += copyRange.size
                    }

                    44 -> throw IOException("رفض الخادم بثّ SABR")
                    62 -> isCancelled = true
                }
            }

            // Marking segments only after the whole response lets one response append several data
            // parts to the same segment.
            seen += cache.keys
            counter++
            val progress = Progress(cache.values.sumOf { it.size.toLong() })
            chunkSink.warmUp(progress)

            // A round that adds no bytes counts as a miss, even when its data only repeated seen
            // segments; three misses in a row end the loop.
            if (bytesPerRequest == 0L) {
                earlyHangTries++
                if (earlyHangTries >= 3) break
            } else {
                earlyHangTries = 0
            }

            offset += 20_000L
        }

        if (!isDone) throw IOException("لم تصل قطعة التهيئة — الملف لن يُفتح")
        // Sorting the keys orders the output by segment number, so keys 3, 1, 2 are written as 1,
        // 2, 3.
        outputFile.outputStream().use { out -> cache.keys.sorted().forEach { out.write(cache[it]!!) } }
        return outputFile.length() > 0L
    }
}

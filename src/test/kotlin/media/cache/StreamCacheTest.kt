/*
 * Builds UMP byte streams by hand, feeds them to StreamCache, and checks the per-itag tracks,
 * their contiguous length and readiness, and the file writeTrack produces. part writes the type
 * and the size as single bytes, so every type and payload size used here stays below 128. header
 * and media lay out the segment header and media parts that parseResponse reads.
 */
package media.cache

import java.io.ByteArrayOutputStream
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import proto.StreamCloser
import sabr.LengthDelimited
import sabr.ProtoField
import sabr.VarInt

/** G5's store: UMP responses captured for one video become per-itag segment files and a track file. */
class StreamCacheTest {
    @get:Rule val dir = TemporaryFolder()

    private fun part(type: Int, payload: ByteArray) = byteArrayOf(type.toByte(), payload.size.toByte()) + payload
    private fun fields(vararg f: ProtoField): ByteArray = StreamCloser.encodeFields(f.toList())

    /**
     * Segment header, part 20: field 1 is the id that media parts refer to, followed by the video
     * id, itag, start offset, init flag and expected size.
     */
    private fun header(id: Int, itag: Int, offset: Long, size: Long, video: String = "vid", init: Boolean = false) =
        part(20, fields(VarInt(id.toLong(), 1), LengthDelimited(2, video.toByteArray()), VarInt(itag.toLong(), 3),
            VarInt(offset, 6), VarInt(if (init) 1 else 0, 8), VarInt(size, 14)))

    /**
     * Media part 21: the first byte is the header id and the rest is data.
     */
    private fun media(id: Int, text: String) = part(21, byteArrayOf(id.toByte()) + text.toByteArray())

    @Test
    fun segmentsOfThisVideoJoinIntoTheTrackFile() {
        val cache = StreamCache(dir.newFolder("segs"), "vid")
        // Part 42 marks itag 140 of this video as audio/mp4, which is how pickTrack(true) finds
        // it.
        val formatInit = part(42, fields(LengthDelimited(1, "vid".toByteArray()),
            LengthDelimited(2, fields(VarInt(140, 1))), LengthDelimited(5, "audio/mp4".toByteArray())))
        // Segment 1 expects 4 bytes but receives AA then BBxx, 6 in all, so xx is dropped; segment
        // 2 adds CCC at offset 4; segment 3 belongs to video "other"; part 62 closes the stream.
        cache.parseResponse(formatInit + header(1, 140, 0, 4, init = true) + media(1, "AA") + media(1, "BBxx") +
            header(2, 140, 4, 3) + media(2, "CCC") + header(3, 140, 7, 0, video = "other") + media(3, "ZZ") +
            header(4, 137, 0, 5, init = true) + media(4, "VVVVV") + part(62, fields(VarInt(2, 1))))
        val audio = cache.pickTrack(true)
        assertEquals(140, audio.itag)
        assertTrue(audio.atEnd)
        // data past a segment's expected size is dropped; the other video's segment is not stored
        assertEquals(7L, StreamCache.contiguousLength(audio))
        // The other video's header counts once as a mismatch.
        assertEquals(1, cache.mismatchCount)
        assertTrue(StreamCache.isReady(audio))
        val out = File(dir.root, "a.m4a")
        assertTrue(StreamCache.writeTrack(audio, out))
        assertEquals("AABBCCC", out.readText())
        assertEquals(137, cache.pickTrack(false).itag)
        // 12 is the 7 audio bytes plus the 5 video bytes; dropped and mismatched data is not
        // counted.
        assertEquals(12L, cache.totalBytes)
    }

    @Test
    fun gapStopsTheTrackAndIncompleteSegmentsAreRefetched() {
        val cache = StreamCache(dir.newFolder("segs"), "vid")
        // Segments at offsets 0 and 10 leave a gap from 3 to 10, so only 3 bytes are contiguous
        // and the track is not ready.
        cache.storeSegment(251, 0, 0, "audio/webm", "abc".toByteArray())
        cache.storeSegment(251, 10, 0, "", "xyz".toByteArray())
        val track = cache.tracks[251] as Track
        assertEquals(3L, StreamCache.contiguousLength(track))
        assertFalse(StreamCache.isReady(track))
        val out = File(dir.root, "a.webm")
        out.writeText("older and longer content")
        // writeTrack replaces the file, so the older and longer content does not survive, and it
        // stops at the gap.
        assertTrue(StreamCache.writeTrack(track, out))
        assertEquals("abc", out.readText())

        // a segment cut short is started again when its header comes back
        cache.parseResponse(header(1, 251, 3, 7) + media(1, "def"))
        // The first "def" covers only 3 of the 7 expected bytes; the repeated header restarts that
        // segment, and "defghij" fills offsets 3 to 10, reaching the segment at 10 for 13
        // contiguous bytes.
        cache.parseResponse(header(1, 251, 3, 7) + media(1, "defghij"))
        assertEquals(13L, StreamCache.contiguousLength(track))
        // 251 was stored as audio/webm, so it is the audio pick; there is no video track, so
        // pickTrack(false) is null.
        assertSame(track, cache.pickTrack(true))
        assertNull(cache.pickTrack(false))
    }
}

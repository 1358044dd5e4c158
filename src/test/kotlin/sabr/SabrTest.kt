/*
 * Exercises StreamCloser's protobuf field codec, ProtoParser's UMP part reader, and SabrClient and
 * StreamToFileTask against a local MockWebServer. part encodes the type and size as UMP varints,
 * so parts of any size can be built. serveResponses installs a dispatcher that answers the n-th
 * request with the n-th body, or an empty one after they run out, and returns the requests it saw.
 * task ties a SabrSession on the template to format 137 and records progress totals.
 */
package sabr

import app.player2.StreamWarmUpAlt
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import proto.ProtoParser
import proto.StreamCloser

/** G4: protobuf fields and UMP parts from bytes built here; SABR requests to a local server. */
class SabrTest {
    @get:Rule val dir = TemporaryFolder()
    private val server = MockWebServer()

    @After fun stop() = server.shutdown()

    /** A UMP part: type and size as UMP varints, then the payload. */
    private fun part(type: Int, payload: ByteArray): ByteArray {
        val out = ByteArrayOutputStream()
        // Below 0x80 one byte; below 0x4000 two bytes, the low six bits under a 0x80 prefix and
        // then the rest; otherwise 0xF0 and four little-endian bytes. Example: 200 gives 0x88
        // (0x80 or 8), then 3 (200 shr 6).
        fun umpVarint(v: Int) = when {
            v < 0x80 -> out.write(v)
            v < 0x4000 -> { out.write(0x80 or (v and 0x3F)); out.write(v shr 6) }
            else -> { out.write(0xF0); for (i in 0 until 4) out.write(v ushr (8 * i)) }
        }
        umpVarint(type); umpVarint(payload.size); out.write(payload)
        return out.toByteArray()
    }

    private fun fields(vararg f: ProtoField): ByteArray = StreamCloser.encodeFields(f.toList())

    @Test
    fun protobufFieldsReadFromHandBuiltBytes() {
        // field 1 varint 300, field 2 fixed64 0x0102030405060708, field 3 bytes "hi", field 4 fixed32 7
        val bytes = byteArrayOf(0x08, 0xAC.toByte(), 0x02,
            0x11, 8, 7, 6, 5, 4, 3, 2, 1,
            0x1A, 2, 'h'.code.toByte(), 'i'.code.toByte(),
            0x25, 7, 0, 0, 0)
        // Each tag is field shl 3 or wire type, e.g. 0x11 is field 2 with wire type 1; 0xAC 0x02
        // is 44 + 2 shl 7 = 300; the fixed64 bytes are little-endian, so 8 down to 1 reads as
        // 0x0102030405060708.
        val parsed = StreamCloser.parseFields(bytes)
        assertEquals(VarInt(300, 1), parsed[0])
        assertEquals(Fixed64(0x0102030405060708L, 2), parsed[1])
        assertArrayEquals("hi".toByteArray(), StreamCloser.findBytes(3, parsed))
        assertEquals(Fixed32(4, 7), parsed[3])
        assertEquals(7L, StreamCloser.findLong(4, parsed))
        // Field 2 is fixed64, not a varint, so findVarInt finds nothing for it.
        assertNull(StreamCloser.findVarInt(2, parsed))
        // Re-encoding the parsed fields reproduces the input bytes exactly.
        assertArrayEquals(bytes, StreamCloser.encodeFields(parsed))
    }

    @Test
    fun truncatedFieldsAndUnknownWireTypesAreRejected() {
        // A length of 5 with one byte left, a varint whose continuation bit runs off the end, and
        // tag 0x0B (wire type 3) must each throw IllegalArgumentException.
        for (bad in listOf(byteArrayOf(0x1A, 5, 1), byteArrayOf(0x08, 0x80.toByte()), byteArrayOf(0x0B, 0))) {
            try {
                StreamCloser.parseFields(bad); fail("parsed ${bad.contentToString()}")
            } catch (expected: IllegalArgumentException) {
            }
        }
    }

    @Test
    fun umpPartsWithOneTwoAndFiveByteSizes() {
        val big = ByteArray(200) { it.toByte() }
        val huge = ByteArray(20_000) { 1 }
        // Payload sizes 2, 200 and 20000 take one, two and five size bytes; type 300 also takes
        // two bytes.
        val parts = ProtoParser.parse(part(20, byteArrayOf(1, 2)) + part(21, big) + part(300, huge))
        assertEquals(listOf(20, 21, 300), parts.map { it.type })
        assertArrayEquals(big, parts[1].payload)
        assertEquals(20_000, parts[2].payload.size)
    }

    @Test
    fun startTimeReplacesThePlayerTimesAndIsAddedWhenMissing() {
        val body = fields(VarInt(1, 29), VarInt(2, 36), LengthDelimited(5, byteArrayOf(9)))
        val out = StreamCloser.parseFields(SabrClient.applyStartTime(5000, body))
        // applyStartTime sets field 29 to 0, sets field 36 to the start time, keeps field 5, and
        // appends field 28 with the start time because it was missing, giving four fields.
        assertEquals(listOf(VarInt(0, 29), VarInt(5000, 36)), out.subList(0, 2))
        assertEquals(VarInt(5000, 28), out.last())
        assertEquals(4, out.size)
    }

    @Test
    fun formatsOfTheTemplateNeedBothKindsElseTheSelectedOnes() {
        val client = SabrClient(null, 2)
        fun fmt(n: Int, itag: Int) = LengthDelimited(n, SabrClient.buildHeader(77, itag))
        // Field 2 holds one video itag (137) and one audio itag (140), so those two are used as
        // they stand.
        assertEquals(setOf(Format(137, 77, false), Format(140, 77, true)),
            client.selectFormats(fields(fmt(2, 137), fmt(2, 140))))
        // field 2 holds audio only: the formats selected in fields 16 and 17 are used instead
        assertEquals(setOf(Format(251, 77, true), Format(248, 77, false)),
            client.selectFormats(fields(fmt(2, 140), fmt(16, 251), fmt(17, 248))))
    }

    @Test
    fun postRequestSendsProtobufAndReturnsTheBody() {
        server.enqueue(MockResponse().setBody(Buffer().write(byteArrayOf(1, 2, 3))))
        server.enqueue(MockResponse().setResponseCode(403))
        server.start()
        val client = SabrClient("TestAgent", 0)
        val url = server.url("/videoplayback?sabr=1").toString()
        assertArrayEquals(byteArrayOf(1, 2, 3), SabrClient.postRequest(client, url, byteArrayOf(8, 1)))
        val req = server.takeRequest()
        assertEquals("POST", req.method)
        assertEquals("TestAgent", req.getHeader("User-Agent"))
        assertEquals("application/x-protobuf", req.getHeader("Content-Type"))
        assertEquals("https://www.youtube.com", req.getHeader("Origin"))
        assertArrayEquals(byteArrayOf(8, 1), req.body.readByteArray())
        assertEquals(200, client.statusCode)
        assertEquals(url, client.lastUrl)
        // A 403 answer gives null and leaves that status code on the client.
        assertNull(SabrClient.postRequest(client, url, byteArrayOf()))
        assertEquals(403, client.statusCode)
    }

    /** Template of a captured request: player state (1), streaming context (5), formats (2). */
    private val template = fields(
        LengthDelimited(1, fields(VarInt(0, 28))),
        LengthDelimited(2, SabrClient.buildHeader(11, 137)),
        LengthDelimited(2, SabrClient.buildHeader(22, 140)),
        LengthDelimited(5, byteArrayOf(42)))

    /**
     * Header part 20 whose field 1 (id) and field 6 both hold the segment number; field 8 is the
     * init flag.
     */
    private fun header(itag: Int, segment: Int, init: Boolean) =
        part(20, fields(VarInt(segment.toLong(), 1), VarInt(itag.toLong(), 3), VarInt(segment.toLong(), 6),
            VarInt(if (init) 1 else 0, 8)))

    /**
     * Media part 21 whose first byte is the segment id it belongs to.
     */
    private fun media(segment: Int, text: String) = part(21, byteArrayOf(segment.toByte()) + text.toByteArray())

    private fun serveResponses(vararg bodies: ByteArray): MutableList<RecordedRequest> {
        val seen = mutableListOf<RecordedRequest>()
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                // Index of this request, taken under the lock because MockWebServer may dispatch
                // on more than one thread.
                val n = synchronized(seen) { seen += request; seen.size - 1 }
                return MockResponse().setBody(Buffer().write(bodies.getOrElse(n) { byteArrayOf() }))
            }
        }
        runCatching { server.start() } // already started when the test asked for a URL
        return seen
    }

    /**
     * progress receives the running byte total after each segment is written.
     */
    private fun task(out: File, progress: MutableList<Long> = mutableListOf()) = StreamToFileTask(
        SabrSession(server.url("/sabr").toString(), template, "vid", 0L),
        SabrClient("UA", 0), Format(137, 11, false),
        StreamWarmUpAlt { _, bytes, _ -> progress += bytes }, out)

    @Test
    fun streamToFileWritesTheSegmentsOfItsFormatInOrder() = runBlocking {
        // Part 43 carries the new address in field 1; the first reply holds only this redirect.
        val redirect = part(43, fields(LengthDelimited(1, server.url("/moved").toString().toByteArray())))
        // The second reply sends segment 1 of 137 before the init segment, plus a 140 segment the
        // task must skip; the third brings init segment 0 and part 62, which ends the stream.
        val requests = serveResponses(
            redirect,
            header(137, 1, false) + media(1, "BBB") + header(140, 2, false) + media(2, "audio"),
            header(137, 0, true) + media(0, "AAA") + part(62, byteArrayOf()))
        val out = File(dir.root, "v.mp4")
        val progress = mutableListOf<Long>()
        assertTrue(task(out, progress).execute())
        // The init segment AAA comes first in the file although it arrived after BBB.
        assertEquals("AAABBB", out.readText())
        // The totals are cumulative: 3 after the first segment and 6 after the second.
        assertEquals(listOf(3L, 6L), progress)
        // the redirect sends the template again to the new address; the next request is rebuilt
        assertEquals(listOf("/sabr", "/moved", "/moved"), requests.map { it.path })
        assertArrayEquals(template, requests[1].body.readByteArray())
        val rebuilt = StreamCloser.parseFields(requests[2].body.readByteArray())
        // The rebuilt request carries fields 1, 2, 3, 5 and 17 in that order.
        assertEquals(listOf(1, 2, 3, 5, 17), rebuilt.map { (it as ProtoField).number() })
        assertEquals(20_000L, StreamCloser.findVarInt(28, StreamCloser.parseFields(StreamCloser.findBytes(1, rebuilt))))
        val other = StreamCloser.parseFields(StreamCloser.findBytes(3, rebuilt))
        // Field 3 names the other format, itag 140, inside its nested field 1.
        assertEquals(140L, StreamCloser.findVarInt(1, StreamCloser.parseFields(StreamCloser.findBytes(1, other))))
    }

    @Test
    fun streamToFileFailsOnRefusalAndWithoutInitSegment() = runBlocking {
        // Both tasks draw on the same bodies in order: the first gets segment 1 with no init
        // segment and then empty replies, and part 44 later reaches the second task, which fails
        // with a message naming SABR.
        serveResponses(header(137, 1, false) + media(1, "B"), byteArrayOf(), byteArrayOf(), byteArrayOf(),
            part(44, byteArrayOf()))
        try {
            task(File(dir.root, "a.mp4")).execute(); fail("no init segment")
        } catch (expected: IOException) {
        }
        try {
            task(File(dir.root, "b.mp4")).execute(); fail("refused")
        } catch (expected: IOException) {
            assertTrue(expected.message!!.contains("SABR"))
        }
    }
}

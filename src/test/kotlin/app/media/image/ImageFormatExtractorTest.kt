/*
 * Checks the still-image extractor through media3's extractor interfaces, using synthetic headers
 * padded with 20 counting bytes. sniff must accept each header only for its own kind index and
 * reject a wrong brand or plain HTML. read must hand the whole file to one track as a single
 * sample with the expected MIME type and then report end of input. A small TrackOutput gathers the
 * sample bytes and counts metadata calls for these checks.
 */
package app.media.image

import android.app.Application
import androidx.media3.common.C
import androidx.media3.common.DataReader
import androidx.media3.common.Format
import androidx.media3.common.util.ParsableByteArray
import androidx.media3.datasource.ByteArrayDataSource
import androidx.media3.datasource.DataSpec
import androidx.media3.extractor.DefaultExtractorInput
import androidx.media3.extractor.Extractor
import androidx.media3.extractor.ExtractorOutput
import androidx.media3.extractor.PositionHolder
import androidx.media3.extractor.SeekMap
import androidx.media3.extractor.TrackOutput
import android.net.Uri
import java.io.ByteArrayOutputStream
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** M3: the still-image extractor (kind 0 WebP, 1 AVIF, 2 HEIF) through media3's extractor API. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ImageFormatExtractorTest {
    private fun input(bytes: ByteArray) = ByteArrayDataSource(bytes).let {
        // The data source is opened before wrapping, with the input's position starting at 0 and
        // its length set to the byte count.
        it.open(DataSpec(Uri.EMPTY)); DefaultExtractorInput(it, 0, bytes.size.toLong())
    }
    /**
     * ISO_8859_1 turns each character into one byte, so every four-character word becomes four
     * bytes. Three words plus the 20 padding bytes give a 32-byte file.
     */
    private fun image(vararg words: String) = words.joinToString("").toByteArray(Charsets.ISO_8859_1) + ByteArray(20) { it.toByte() }
    private val webp = image("RIFF", "\u0000\u0001\u0000\u0000", "WEBP")
    private val avif = image("\u0000\u0000\u0000\u0018", "ftyp", "avif")
    private val heif = image("\u0000\u0000\u0000\u0018", "ftyp", "heic")

    @Test
    fun eachKindKnowsOnlyItsOwnSignature() {
        val files = listOf(webp, avif, heif)
        // Runs all nine pairs. For example, kind 1 must accept file 1 (avif) and must reject file
        // 0 (webp) and file 2 (heif).
        for (kind in 0..2) for ((i, bytes) in files.withIndex())
            assertEquals("kind $kind, file $i", kind == i, ImageFormatExtractor(kind).sniff(input(bytes)))
        // Same box type, other brand; and text that is no image at all.
        assertFalse(ImageFormatExtractor(1).sniff(input(image("\u0000\u0000\u0000\u0018", "ftyp", "mp42"))))
        // A fresh input is built for each call, because sniff consumes bytes from the input it is
        // given.
        assertFalse(ImageFormatExtractor(0).sniff(input("<html><body></body></html>".toByteArray())))
    }

    @Test
    fun readHandsTheWholeFileToOneImageSample() {
        val sample = ByteArrayOutputStream()
        var mime: String? = null
        var samples = 0
        val track = object : TrackOutput {
            override fun format(format: Format) { mime = format.sampleMimeType }
            // Copies up to length bytes into sample. An end-of-input result is passed back
            // unchanged and nothing is written.
            override fun sampleData(input: DataReader, length: Int, allowEndOfInput: Boolean, part: Int): Int {
                val buf = ByteArray(length)
                val n = input.read(buf, 0, length)
                if (n == C.RESULT_END_OF_INPUT) return n
                sample.write(buf, 0, n); return n
            }
            override fun sampleData(data: ParsableByteArray, length: Int, part: Int) { data.skipBytes(length) }
            // One call per sample that is committed, so samples counts how many images the
            // extractor emitted.
            override fun sampleMetadata(timeUs: Long, flags: Int, size: Int, offset: Int, cryptoData: TrackOutput.CryptoData?) { samples++ }
        }
        val extractor: Extractor = ImageFormatExtractor(1)
        extractor.init(object : ExtractorOutput {
            override fun track(id: Int, type: Int) = track
            override fun endTracks() {}
            override fun seekMap(seekMap: SeekMap) {}
        })
        val input = input(avif)
        val holder = PositionHolder()
        var result: Int
        // Calls read until it stops asking to continue. The only other result accepted afterwards
        // is end of input.
        do result = extractor.read(input, holder) while (result == Extractor.RESULT_CONTINUE)
        assertEquals(Extractor.RESULT_END_OF_INPUT, result)
        assertEquals("image/avif", mime)
        assertEquals(1, samples)
        // The single sample must equal the full 32-byte file, header included.
        assertArrayEquals(avif, sample.toByteArray())
        extractor.release()
    }
}

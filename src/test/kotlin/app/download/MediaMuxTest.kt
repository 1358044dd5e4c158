/*
 * Tests the merge, remux and container-mux steps against Robolectric's ShadowMediaExtractor, where
 * each source is a one-byte file that registers one track of 4,000 sevens for its path. A source
 * made without a format registers no track, so the steps see a file with no audio. The steps are
 * built as objects and run as suspend blocks through the generic run helper, and their Boolean or
 * File result is checked along with the files left on disk.
 */
package app.download

import android.app.Application
import android.media.MediaFormat
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowMediaExtractor
import org.robolectric.shadows.util.DataSource

/**
 * F7: the merge and remux steps through MediaExtractor and MediaMuxer. Robolectric's shadows stand
 * in for the codecs' container parsing: a source is a list of tracks given here, and the muxer
 * writes the copied samples as they come.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MediaMuxTest {
    private val dir = DownloadUtils.getDownloadDirectory(RuntimeEnvironment.getApplication())

    /**
     * The file is written so that it exists on disk; the extractor reads the registered track for
     * its path rather than these bytes.
     */
    private fun source(name: String, format: MediaFormat?): File = File(dir, name).also {
        it.writeBytes(ByteArray(1))
        if (format != null) ShadowMediaExtractor.addTrack(DataSource.toDataSource(it.absolutePath), format, ByteArray(4_000) { 7 })
    }

    /**
     * Unchecked cast: each step object must be a suspend CoroutineScope block returning T, or the
     * call throws ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> run(block: Any): T = runBlocking { coroutineScope(block as suspend CoroutineScope.() -> T) }

    private val avc get() = MediaFormat.createVideoFormat("video/avc", 640, 360)
    private val aac get() = MediaFormat.createAudioFormat("audio/mp4a-latm", 44_100, 2)

    @Test
    fun mergeAndRemuxCopyTheTracksIntoTheOutput() {
        val out = File(dir, "merged.mp4")
        assertTrue(run<Boolean>(MergeVideoAudio(source("v.mp4", avc), source("a.m4a", aac), out, null)))
        assertTrue(out.length() > 0)
        val m4a = File(dir, "a-out.m4a")
        assertTrue(run<Boolean>(RemuxAudio(source("a2.webm", aac), m4a, null)))
        assertTrue(m4a.length() > 0)
    }

    @Test
    fun muxPicksTheContainerByVideoCodecAndLeavesNothingWithoutAudio() {
        val vp9 = MediaFormat.createVideoFormat("video/x-vnd.on2.vp9", 640, 360)
        // A VP9 video picks WebM: the step appends .webm to the base file, so clip.part becomes
        // clip.part.webm.
        val webm = run<File?>(MuxVideoToContainer(File(dir, "clip.part"), source("v9.webm", vp9), source("a9.webm", aac), null))
        assertEquals("clip.part.webm", webm?.name)

        val noAudio = source("silent.m4a", null)
        // Without an audio track the mux returns null and leaves no x.part.mp4 behind.
        assertNull(run<File?>(MuxVideoToContainer(File(dir, "x.part"), source("v2.mp4", avc), noAudio, null)))
        assertFalse(File(dir, "x.part.mp4").exists())
        // The merge reports the same missing audio as false.
        assertFalse(run<Boolean>(MergeVideoAudio(source("v3.mp4", avc), noAudio, File(dir, "m3.mp4"), null)))
    }
}

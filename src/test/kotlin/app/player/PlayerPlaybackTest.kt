/*
 * Runs three player helpers against a real ExoPlayer built from the Robolectric application: the
 * folder-playlist job, the double-tap seek with its feedback badge, and the picture-in-picture
 * parameters with their broadcast actions. The playlist and seek tests inspect the player's queue,
 * index and position after each call. The PiP test reads the built params, then fires their
 * pending intents at a receiver registered with registerPipControls. It idles the main looper so
 * those broadcasts arrive.
 */
package app.player

import android.app.Application
import android.net.Uri
import android.os.Looper
import android.util.Rational
import android.view.View
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import app.haptics.HapticController
import app.pip.registerPipControls
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** H2 folder playlists, H3 double-tap seeking, H5 picture-in-picture actions, on a real ExoPlayer. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // a bare Application: the test builds the parts it needs
class PlayerPlaybackTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val player = ExoPlayer.Builder(app).build()

    /**
     * Each test instance builds its own player and this releases it; the extra player in the
     * folder test is released inside that test.
     */
    @After fun release() = player.release()

    /**
     * Lists the queue as URI strings in queue order, which is what the folder assertion compares
     * against.
     */
    private fun uris() = (0 until player.mediaItemCount).map { player.getMediaItemAt(it).localConfiguration!!.uri.toString() }

    @Test
    fun aLocalFileGetsItsFolderNewestFirstAndNextPreviousWalkIt() = runBlocking {
        val dir = File(app.cacheDir, "movies").apply { mkdirs() }
        // Each file gets content and a modification time of a fixed instant minus its age, so age
        // 0 is the newest and 2 000 ms the oldest.
        fun file(name: String, age: Long) = File(dir, name).apply { writeText("x"); setLastModified(1_700_000_000_000 - age) }
        // The upper-case extension is still taken as media, so extension matching ignores case.
        val newest = file("c.MP4", 0)
        val opened = file("b.mkv", 1_000)
        val oldest = file("a.mp3", 2_000)
        file("notes.txt", 0); file(".hidden.mp4", 0) // neither media nor visible
        val url = Uri.fromFile(opened).toString()
        player.setMediaItem(MediaItem.fromUri(url))
        // The job is invoked directly in this coroutine scope, and the queue is already rewritten
        // when the assertions read it.
        playlistSplitJob(listOf(url), url, player).invoke(this)

        assertEquals(listOf(newest, opened, oldest).map { Uri.fromFile(it).toString() }, uris())
        // The opened file lands at index 1, between the newer and the older file, and stays the
        // current item.
        assertEquals(1, player.currentMediaItemIndex)
        player.seekToNextMediaItem()
        assertEquals(2, player.currentMediaItemIndex)
        player.seekToPreviousMediaItem(); player.seekToPreviousMediaItem()
        assertEquals(0, player.currentMediaItemIndex)

        // A queue of its own, or a web URL, keeps the playlist as it is.
        val queued = ExoPlayer.Builder(app).build()
        queued.setMediaItems(listOf(MediaItem.fromUri(url), MediaItem.fromUri("https://v.example/2.mp4")))
        playlistSplitJob(listOf(url, "https://v.example/2.mp4"), url, queued).invoke(this)
        playlistSplitJob(listOf("https://v.example/1.mp4"), "https://v.example/1.mp4", queued).invoke(this)
        // Both calls left the two queued items in place.
        assertEquals(2, queued.mediaItemCount)
        queued.release()
    }

    @Test
    fun doubleTapsSeekTenSecondsWithinTheMediaAndTheBadgeAddsUpPerSide() {
        player.setMediaItem(MediaItem.fromUri("file:///sdcard/Movies/a.mp4"))
        val badge = mutableStateOf<SeekFeedbackState?>(null)
        val duration = mutableLongStateOf(25_000L)
        val tick = mutableLongStateOf(0L)
        val haptics = HapticController(View(app))
        fun tap(direction: Int, at: Offset = Offset.Unspecified) =
            showSeekFeedback(haptics, badge, player, duration, tick, direction, at)

        tap(-1) // a rewind from the start stays at 0
        assertEquals(0L, player.currentPosition)
        tap(1, Offset(300f, 40f)); tap(1)
        // Two forward steps of ten seconds from 0 give 20 000 ms, still within the 25 000 ms
        // duration.
        assertEquals(20_000L, player.currentPosition)
        // The other side started again at 10 s; the second tap kept the first tap's anchor.
        assertEquals(SeekFeedbackState(1, 20, 3, Offset(300f, 40f)), badge.value)
        tap(1) // past the end stops at the duration
        // 20 000 plus 10 000 is 30 000, clamped to the 25 000 duration.
        assertEquals(25_000L, player.currentPosition)
        duration.longValue = 0L // unknown duration: only the start bounds the seek
        tap(1)
        // With a duration of 0 nothing clamps the forward step: 25 000 plus 10 000 gives 35 000.
        assertEquals(35_000L, player.currentPosition)
        // Five taps give a tick of 5, including the rewind that left the position at 0.
        assertEquals(5L, tick.longValue)
    }

    @Test
    fun pipParamsClampTheRatioAndTheirActionsDriveThePlayerUntilUnregistered() {
        // The four strings become the action titles. The ratio, the playing flag, the view holder
        // (left empty) and the error are passed as Compose state.
        fun params(ratio: Float, playing: Boolean, error: PlaybackException? = null) = buildPipParams(
            app, "rewind", "pause", "play", "forward", mutableFloatStateOf(ratio),
            mutableStateOf(playing), mutableStateOf<PlayerView?>(null), mutableStateOf(error),
        )
        val playing = params(3f, true)
        // A ratio of 3 is clamped down to 2.3, held as 2300 over 1000.
        assertEquals(Rational(2300, 1000), playing.aspectRatio)
        assertEquals(listOf("rewind", "pause", "forward"), playing.actions.map { it.title.toString() })
        assertTrue(playing.isAutoEnterEnabled)
        val paused = params(0.2f, false)
        // A ratio of 0.2 is clamped up to 0.5, held as 500 over 1000.
        assertEquals(Rational(500, 1000), paused.aspectRatio)
        // The middle action follows the playing flag: pause while playing, play while paused.
        assertEquals("play", paused.actions[1].title.toString())
        assertFalse(paused.isAutoEnterEnabled)
        // A playback error turns auto-enter off, even while playing with an in-range ratio.
        assertFalse(params(1.5f, true, PlaybackException("x", null, PlaybackException.ERROR_CODE_IO_UNSPECIFIED)).isAutoEnterEnabled)

        val codes = mutableListOf<Int>()
        // Each received action appends its code; the returned function unregisters the receiver.
        val unregister = registerPipControls(app) { codes += it }
        playing.actions.forEach { it.actionIntent.send() }
        // The broadcasts are delivered on the main looper, so it is idled before the codes are
        // read.
        shadowOf(Looper.getMainLooper()).idle()
        // Rewind, pause and forward arrive as codes 1, 2 and 3, in the order they were sent.
        assertEquals(listOf(1, 2, 3), codes)
        unregister()
        playing.actions[0].actionIntent.send()
        shadowOf(Looper.getMainLooper()).idle()
        // The rewind sent after unregistering adds nothing, so the list stays at three codes.
        assertEquals(3, codes.size)
    }
}

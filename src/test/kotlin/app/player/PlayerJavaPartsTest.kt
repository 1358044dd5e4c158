/*
 * Drives the player's skip action and its disposable effect against a real ExoPlayer under
 * Robolectric, with Compose state holders passed in and read back after each call. One player per
 * test instance is built from the Robolectric application. The effect's tests take the returned
 * PlayerReleaser and call its listener's callbacks directly instead of playing media. The
 * end-of-playback test then disposes the releaser, which releases the player. Each assertion reads
 * a state object the test handed in, so it shows what the code wrote into it.
 */
package app.player

import android.app.Application
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The player's Java parts on a real ExoPlayer: H2 next/previous (PlayerSkipAction), H4 the end of playback and H6 auto-rotate (PlayerListener). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // a bare Application: the test builds the parts it needs
class PlayerJavaPartsTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val player = ExoPlayer.Builder(app).build()

    /**
     * The end-of-playback test already releases the player through the releaser's dispose, so the
     * release here is skipped when isReleased is already set.
     */
    @After fun release() = if (player.isReleased) Unit else player.release()

    @Test
    fun skipActionsWalkTheQueueAndFollowTheRepeatMode() {
        // The player is never prepared; the queue index still moves with each skip, and the index
        // is all these assertions read.
        player.setMediaItems((1..3).map { MediaItem.fromUri("https://v.example/$it.mp4") })
        val tick = mutableLongStateOf(0L)
        // The third argument picks the direction: 1 steps forward here, and 0 steps back further
        // down.
        val next = PlayerSkipAction(player, tick, 1)
        next.invoke(); next.invoke()
        assertEquals(2, player.currentMediaItemIndex)
        next.invoke() // no next item: nothing moves
        player.repeatMode = Player.REPEAT_MODE_ONE
        next.invoke() // repeat-one counts as no repeat when skipping
        assertEquals(2, player.currentMediaItemIndex)
        player.repeatMode = Player.REPEAT_MODE_ALL
        next.invoke()
        assertEquals(0, player.currentMediaItemIndex)
        PlayerSkipAction(player, tick, 0).invoke() // previous, wrapping with repeat-all
        assertEquals(2, player.currentMediaItemIndex)
        // Six invokes in all give 6: two at the start, then one each for the no-move, repeat-one,
        // repeat-all and previous calls. So the tick counts every invoke, even when the index
        // stays put.
        assertEquals(6L, tick.longValue)
    }

    @Test
    fun reachingTheEndDropsTheSavedPositionAndTheReleaserDetachesAndReleases() = runBlocking {
        val cache = PositionCache(app)
        val url = "https://v.example/end.mp4"
        // 30 s of a 100 s item is stored first, so the end of playback has an entry to remove.
        cache.savePosition(url, 30_000L, 100_000L)
        val uri = mutableStateOf<Any?>(url)
        val ended = mutableStateOf<Any?>(false)
        fun flag() = mutableStateOf<Any?>(false)
        val restored = mutableLongStateOf(42_000L)
        val offered = mutableStateOf<Any?>(0L)
        // The arguments are positional. The ones read back are the ended flag, the URI, the
        // restore position (42 s) and the offered value; the rest are fresh flags and neutral
        // values.
        val effect = PlayerDisposableEffect(
            player, flag(), cache, flag(), ended, flag(), uri, restored, offered,
            null, false, mutableFloatStateOf(1f), flag(), mutableStateOf<Any?>(null), url, null,
            mutableStateOf<Any?>(null), mutableLongStateOf(0L),
        )
        // Invoking the effect in a new DisposableEffectScope returns the PlayerReleaser, which
        // holds the listener the test calls.
        val releaser = effect.invoke(DisposableEffectScope()) as PlayerReleaser
        // Ready with a position to restore (not live, duration unknown): it is offered once.
        releaser.`$listener`.onPlaybackStateChanged(Player.STATE_READY)
        assertEquals(42_000L, offered.value)
        assertEquals(0L, restored.longValue)
        releaser.`$listener`.onPlaybackStateChanged(Player.STATE_ENDED)
        assertEquals(true, ended.value)
        // The read is polled up to 50 times with 20 ms pauses, about one second, so a removal that
        // completes after the callback returns still passes.
        repeat(50) { if (cache.readPosition(url) != null) delay(20) }
        assertNull(cache.readPosition(url))
        releaser.dispose()
        assertTrue(player.isReleased)
    }

    /** H6: with auto-rotate on, a wide video (ratio above 1.2) asks once for sensor landscape; a tall one does not. */
    @Test
    fun aWideVideoAsksOnceForLandscape() {
        // A started Activity is passed so the listener has a requestedOrientation to set, and the
        // true that follows turns auto-rotate on.
        val activity = org.robolectric.Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        fun flag() = mutableStateOf<Any?>(false)
        val effect = PlayerDisposableEffect(
            player, flag(), PositionCache(app), flag(), flag(), flag(), mutableStateOf<Any?>(null), mutableLongStateOf(0L),
            mutableStateOf<Any?>(0L), activity, true, mutableFloatStateOf(1f), flag(), mutableStateOf<Any?>(null), null, null,
            mutableStateOf<Any?>(null), mutableLongStateOf(0L),
        )
        val listener = (effect.invoke(DisposableEffectScope()) as PlayerReleaser).`$listener`
        listener.onVideoSizeChanged(androidx.media3.common.VideoSize(720, 1280))
        // 720 by 1280 gives a ratio of 0.5625, under 1.2, so the orientation stays -1, Android's
        // unspecified value.
        assertEquals(-1, activity.requestedOrientation)
        listener.onVideoSizeChanged(androidx.media3.common.VideoSize(1920, 1080))
        // 1920 by 1080 gives about 1.78, over 1.2, and 6 is Android's sensor-landscape value.
        assertEquals(6, activity.requestedOrientation)
        activity.requestedOrientation = -1
        listener.onVideoSizeChanged(androidx.media3.common.VideoSize(1920, 1080))
        // After the reset to unspecified, the same wide size does not set it again, so the request
        // is not repeated for a second wide size.
        assertEquals(-1, activity.requestedOrientation)
    }
}

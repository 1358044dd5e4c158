package app.player

import android.app.Application
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Resume positions (H4) on the real `tayf_playback_positions` DataStore, through PositionCache. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // a bare Application: the test builds the parts it needs
class PositionCacheTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    @Test
    fun positionIsSavedPerUrlAndReadBack() = runBlocking {
        val cache = PositionCache(app)
        cache.savePosition("https://video.example/a.mp4", 61_000L, 600_000L)
        cache.savePosition("https://video.example/b.mp4", 7_000L, 0L)
        assertEquals(61_000L, cache.readPosition("https://video.example/a.mp4"))
        // Another cache on the same context reads the same store.
        assertEquals(7_000L, PositionCache(app).readPosition("https://video.example/b.mp4"))
        assertNull(cache.readPosition("https://video.example/never.mp4"))
    }

    @Test
    fun positionsNearStartOrEndRemoveTheSavedOne() = runBlocking {
        val cache = PositionCache(app)
        val url = "https://video.example/c.mp4"
        cache.savePosition(url, 30_000L, 100_000L)
        cache.savePosition(url, 96_000L, 100_000L) // within 5 s of the end
        assertNull(cache.readPosition(url))

        cache.savePosition(url, 30_000L, 100_000L)
        cache.savePosition(url, 4_999L, 100_000L) // within 5 s of the start
        assertNull(cache.readPosition(url))

        // clearPositionJob (DefaultPreloadJob.kt) saves 0, which removes the entry.
        cache.savePosition(url, 30_000L, 100_000L)
        clearPositionJob(cache, url).invoke(this)
        assertNull(cache.readPosition(url))
    }
}

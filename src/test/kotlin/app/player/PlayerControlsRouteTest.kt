package app.player

import android.app.Activity
import android.app.PictureInPictureParams
import android.content.Intent
import android.content.pm.ActivityInfo
import android.media.AudioManager
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.click
import androidx.compose.ui.test.doubleClick
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipe
import androidx.media3.common.Player
import androidx.media3.ui.PlayerView
import androidx.test.core.app.ActivityScenario
import app.browser.BrowserSession
import app.download.DownloadUtils
import app.fenvitec.browser.MainActivity
import app.media.MediaKind
import java.io.File
import okhttp3.mockwebserver.MockResponse
import okio.Buffer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowActivity

/** H2, H3, H5, H6 on the running player route: double taps seek ten seconds either way with a badge, the speed menu sets
 *  the player's speed, the lock hides the controls, vertical swipes set the volume and the brightness; a queue plays in
 *  order, and a file opened from the downloads screen with its folder's media; picture-in-picture is entered with the
 *  player's remote actions; the fullscreen button turns to landscape and the screen stays on only while playing.
 *  Reached as in [PlayerRouteTest] (a page's detected media, served locally as A-law WAV the player does not decode). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp", shadows = [PlayerControlsRouteTest.PipRecordingShadow::class])
class PlayerControlsRouteTest : PlayerRouteBase() {

    /** Robolectric's activity shadow, which also keeps the params picture-in-picture was entered with. */
    @Implements(Activity::class)
    class PipRecordingShadow : ShadowActivity() {
        @Implementation
        public override fun enterPictureInPictureMode(params: PictureInPictureParams): Boolean {
            entered += params
            return super.enterPictureInPictureMode(params)
        }
        companion object { val entered = mutableListOf<PictureInPictureParams>() }
    }

    @Before fun clearPip() { PipRecordingShadow.entered.clear() }

    /** The first media of the page playing, its title and length shown. */
    private fun playFirstMedia() {
        playFirstMediaOfPage()
        waitFor { shown("Lentil soup") && shown("0:00 / 0:30") }
    }

    private fun player(scenario: ActivityScenario<MainActivity>): Player {
        var found: Player? = null
        scenario.onActivity { found = playerView(it.window.decorView)!!.player }
        return found!!
    }

    private fun playerView(view: View): PlayerView? = view as? PlayerView
        ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { playerView(g.getChildAt(it)) } }

    /** The top row's icon buttons left to right: back, picture-in-picture, lock. */
    private fun topButtons() = compose.onAllNodes(hasClickAction() and hasAnySibling(hasText("Lentil soup")))
        .fetchSemanticsNodes().filter { it.boundsInRoot.top < 100f }.sortedBy { it.boundsInRoot.left }.map { it.id }

    private fun clickNode(id: Int) = compose.onNode(SemanticsMatcher("node $id") { it.id == id }).performClick()

    /** Taps toggle the controls (they hide after 3 s of playing); shows them when hidden. */
    private fun showControls() {
        if (!shown(" / 0:30")) compose.onRoot().performTouchInput { click(Offset(width * 0.5f, height * 0.3f)) }
        waitFor { shown(" / 0:30") }
    }

    @Test
    fun doubleTapsSeekTheSpeedMenuSetsTheSpeedAndTheLockHidesTheControls() {
        server.enqueue(MockResponse().setHeader("Content-Type", "audio/wav").setBody(Buffer().write(wav(30))))
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            playFirstMedia()
            val player = player(scenario)
            // right half, above the middle row of buttons: +10 s with its badge
            compose.onRoot().performTouchInput { doubleClick(Offset(width * 0.85f, height * 0.3f)) }
            waitFor { shown("+10s") }
            assertTrue("at ${player.currentPosition}", player.currentPosition in 10_000L until 11_000L)
            // let the badge go, then the left half: back to the start
            waitFor { compose.mainClock.advanceTimeBy(250); !shown("+10s") }
            compose.onRoot().performTouchInput { doubleClick(Offset(width * 0.15f, height * 0.3f)) }
            waitFor { shown("-10s") }
            assertTrue("at ${player.currentPosition}", player.currentPosition < 1_000L)
            // the speed menu: ×1 -> ×1.5
            showControls()
            compose.onNodeWithText("\u00d71").performClick()
            waitFor { shown("\u00d71.5") }
            compose.onNodeWithText("\u00d71.5").performClick()
            waitFor { player.playbackParameters.speed == 1.5f }
            showControls()
            assertTrue(shown("\u00d71.5"))
            // the lock: the controls go, a tap brings only the unlock button
            clickNode(topButtons().last())
            waitFor { !shown(" / 0:30") && !shown("Lentil soup") }
            compose.onRoot().performTouchInput { click(Offset(width * 0.5f, height * 0.3f)) }
            waitFor { compose.mainClock.advanceTimeBy(100); true }
            assertFalse(shown(" / 0:30"))
        }
    }

    /** H3: an upward swipe on the right half raises the music volume, on the left half the window's brightness
     *  (which starts from 0.5 while the window follows the system's). */
    @Test
    fun verticalSwipesSetTheVolumeOnTheRightAndTheBrightnessOnTheLeft() {
        server.enqueue(MockResponse().setHeader("Content-Type", "audio/wav").setBody(Buffer().write(wav(30))))
        val audio = app.getSystemService(AudioManager::class.java)!!
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 3, 0)
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            playFirstMedia()
            fun brightness(): Float { var b = 0f; scenario.onActivity { b = it.window.attributes.screenBrightness }; return b }
            val before = brightness()
            // a third of the height upwards, above the middle row of buttons
            compose.onRoot().performTouchInput { swipe(Offset(width * 0.85f, height * 0.4f), Offset(width * 0.85f, height * 0.07f)) }
            waitFor { audio.getStreamVolume(AudioManager.STREAM_MUSIC) >= 7 }
            assertEquals(before, brightness())
            compose.onRoot().performTouchInput { swipe(Offset(width * 0.15f, height * 0.4f), Offset(width * 0.15f, height * 0.07f)) }
            waitFor { brightness() > 0.75f }
            assertTrue(audio.getStreamVolume(AudioManager.STREAM_MUSIC) < 10)
        }
    }

    /** H6: the bottom row's fullscreen button asks for landscape and leaving the player gives the orientation back;
     *  the screen is kept on while playing and no longer once paused. */
    @Test
    fun theFullscreenButtonTurnsToLandscapeAndTheScreenStaysOnOnlyWhilePlaying() {
        server.enqueue(MockResponse().setHeader("Content-Type", "audio/wav").setBody(Buffer().write(wav(30))))
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            playFirstMedia()
            fun orientation(): Int { var o = 0; scenario.onActivity { o = it.requestedOrientation }; return o }
            fun keptOn(): Boolean { var on = false; scenario.onActivity { on = keptOn(it.window.decorView) }; return on }
            assertTrue(keptOn())
            val buttons = compose.onAllNodes(hasClickAction() and hasAnySibling(hasText(" / 0:30", substring = true)))
                .fetchSemanticsNodes().map { it.id to it.boundsInRoot }
            // the fullscreen button ends the bottom row; the middle one of the middle row is play/pause
            clickNode(buttons.filter { it.second.top > 700f }.maxBy { it.second.left }.first)
            waitFor { orientation() == ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE }
            showControls()
            val middle = buttons.filter { it.second.center.y in 300f..600f }.sortedBy { it.second.left }
            clickNode(middle[middle.size / 2].first)
            waitFor { !player(scenario).isPlaying && !keptOn() }
            showControls()
            clickNode(topButtons().first())
            waitFor { shown("page.example") }
            assertEquals(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED, orientation())
        }
    }

    private fun keptOn(view: View): Boolean =
        view.keepScreenOn || view is ViewGroup && (0 until view.childCount).any { keptOn(view.getChildAt(it)) }

    @Test
    fun thePipButtonEntersPictureInPictureWithRemoteActions() {
        server.enqueue(MockResponse().setHeader("Content-Type", "audio/wav").setBody(Buffer().write(wav(30))))
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            playFirstMedia()
            showControls()
            clickNode(topButtons()[1])
            waitFor { PipRecordingShadow.entered.isNotEmpty() }
            // rewind, play/pause, forward
            assertEquals(3, PipRecordingShadow.entered.single().actions.size)
            scenario.onActivity { assertTrue(it.isInPictureInPictureMode) }
        }
    }

    @Test
    fun aQueuePlaysItsFilesInOrder() {
        server.enqueue(MockResponse().setHeader("Content-Type", "audio/wav").setBody(Buffer().write(wav(30))))
        server.enqueue(MockResponse().setHeader("Content-Type", "audio/wav").setBody(Buffer().write(wav(20))))
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            waitFor { shown("Search or type a web address") }
            val first = server.url("/one.wav").toString()
            val second = server.url("/two.wav").toString()
            val nav = navController(scenario)
            scenario.onActivity { nav.navigate("player/${android.net.Uri.encode(first)}?referer=&title=Queue&queue=${android.net.Uri.encode("$first|$second")}") }
            waitFor { shown("Queue") && shown("0:00 / 0:30") }
            val player = player(scenario)
            assertEquals(2, player.mediaItemCount)
            assertEquals(0, player.currentMediaItemIndex)
            // the middle row: rewind, play/pause, forward, next
            val next = compose.onAllNodes(hasClickAction() and hasAnySibling(hasText("0:00 / 0:30")))
                .fetchSemanticsNodes().filter { it.boundsInRoot.center.y in 300f..600f }.maxBy { it.boundsInRoot.left }.id
            clickNode(next)
            waitFor { player.currentMediaItemIndex == 1 && shown("/ 0:20") }
        }
    }

    /** H2: a media file of the downloads folder, tapped on the downloads screen, plays with the folder's other media
     *  files around it (newest first), and "next" moves to the next one. */
    @Test
    fun aDownloadedFilePlaysWithItsFolderNewestFirst() {
        data.Downloader.getInstance(app).close() // the repository is one per process: drop a former test's
        val dir = DownloadUtils.getDownloadDirectory(app).apply { listFiles()!!.forEach { it.delete() } }
        fun file(name: String, seconds: Int, age: Long) =
            File(dir, name).apply { writeBytes(wav(seconds)); setLastModified(1_700_000_000_000 - age) }
        val newest = file("newest.wav", 10, 0)
        val opened = file("opened.wav", 30, 1_000)
        val oldest = file("oldest.wav", 20, 2_000)
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            openFromMenu("Downloads")
            tapText("opened.wav")
            waitFor { shown("0:00 / 0:30") && player(scenario).mediaItemCount == 3 }
            val player = player(scenario)
            assertEquals(listOf(newest, opened, oldest).map { Uri.fromFile(it).toString() },
                (0 until 3).map { player.getMediaItemAt(it).localConfiguration!!.uri.toString() })
            assertEquals(1, player.currentMediaItemIndex)
            // the middle row: previous, rewind, play/pause, forward, next (shown once the screen has polled the player's
            // queue)
            fun row() = compose.onAllNodes(hasClickAction() and hasAnySibling(hasText("0:00 / 0:30")))
                .fetchSemanticsNodes().filter { it.boundsInRoot.center.y in 300f..600f }
            waitFor { row().size == 5 }
            clickNode(row().maxBy { it.boundsInRoot.left }.id)
            waitFor { player.currentMediaItemIndex == 2 && shown("oldest") && shown("/ 0:20") }
        }
    }

    /** H6: a downloaded file the player cannot play goes to another app as a content URI that app may read (a file://
     *  URI throws on the device). */
    @Test
    fun aDownloadedFileThatFailsOpensInAnotherAppAsContent() {
        data.Downloader.getInstance(app).close()
        val dir = DownloadUtils.getDownloadDirectory(app).apply { listFiles()!!.forEach { it.delete() } }
        File(dir, "broken.mp4").writeText("this is not a video")
        ActivityScenario.launch(MainActivity::class.java).use {
            openFromMenu("Downloads")
            tapText("broken.mp4")
            waitFor { shown("player_error_title") }
            compose.onAllNodes(hasClickAction() and hasAnySibling(hasText("player_error_detail")))[2].performClick()
            waitFor { shadowOf(app).peekNextStartedActivity() != null }
            val started = shadowOf(app).nextStartedActivity
            assertEquals("content://${app.packageName}.fileprovider/downloads/broken.mp4", started.data.toString())
            assertTrue(started.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
        }
    }

    /** The NavHost's controller, among the values the activity's composition remembers (directly or one holder deep). */
    private fun navController(scenario: ActivityScenario<MainActivity>): androidx.navigation.NavHostController {
        var found: androidx.navigation.NavHostController? = null
        scenario.onActivity { a ->
            fun composeViews(v: View): List<View> = if (v is androidx.compose.ui.platform.AbstractComposeView) listOf(v)
                else (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { composeViews(g.getChildAt(it)) } } ?: emptyList()
            fun held(value: Any?): androidx.navigation.NavHostController? = value as? androidx.navigation.NavHostController
                ?: value?.javaClass?.declaredFields?.filter { !it.type.isPrimitive && !java.lang.reflect.Modifier.isStatic(it.modifiers) }
                    ?.firstNotNullOfOrNull { f -> runCatching { f.isAccessible = true; f.get(value) }.getOrNull() as? androidx.navigation.NavHostController }
            for (view in composeViews(a.window.decorView)) {
                val wrapped = androidx.compose.ui.platform.AbstractComposeView::class.java.getDeclaredField("composition")
                    .apply { isAccessible = true }.get(view) ?: continue
                val original = wrapped.javaClass.getDeclaredField("original").apply { isAccessible = true }.get(wrapped)
                val table = original.javaClass.getDeclaredField("slotTable").apply { isAccessible = true }.get(original)
                val slots = table.javaClass.getDeclaredField("slots").apply { isAccessible = true }.get(table) as Array<*>
                found = slots.firstNotNullOfOrNull { held(it) } ?: found
            }
        }
        return found!!
    }
}

/*
 * Drives the full MainActivity under Robolectric to check the Downloads screen's category filter
 * and the toolbar's Downloads button. Each test navigates from the address bar through the
 * overflow menu to Downloads, then waits on node counts read from the unmerged semantics tree. The
 * second test seeds a paused download and resumes it against a slow server. It watches the badge
 * and ring appear, then checks that both disappear after all work is cancelled.
 */
package app.download

import android.os.Looper
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasProgressBarRangeInfo
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import app.fenvitec.browser.MainActivity
import androidx.work.WorkManager
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.RunningAppTest
import testing.setOnboardingDone

/** F3 on the running app: the Downloads screen's category chips leave only the matching finished file listed, and
 *  "All" brings every file back; the toolbar's Downloads button follows a running download. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class DownloadsFilterTest : RunningAppTest() {
    @Before
    fun start() {
        // The repository is one per process; drop the one a former test's Application made.
        data.Downloader.getInstance(app).close()
        setOnboardingDone(app, true)
    }

    /**
     * Counts unmerged nodes, so a label inside a merged row is still counted on its own.
     */
    private fun count(text: String) = compose.onAllNodesWithText(text, useUnmergedTree = true).fetchSemanticsNodes().size

    @Test
    fun theCategoryChipsFilterTheListAndAllBringsEveryFileBack() {
        val dir = DownloadUtils.getDownloadDirectory(app)
        // Empties the downloads folder so that only the two files written next are listed.
        dir.listFiles()!!.forEach { it.delete() }
        File(dir, "report.pdf").writeBytes(ByteArray(1234))
        File(dir, "clip.mp4").writeBytes(ByteArray(2345))
        ActivityScenario.launch(MainActivity::class.java).use {
            // The address bar hint marks the browser screen as ready.
            waitFor { count("Search or type a web address") > 0 }
            compose.onNodeWithContentDescription("preview_menu_button_description").performClick()
            waitFor { count("Downloads") > 0 }
            compose.onNodeWithText("Downloads").performClick()
            waitFor { count("report.pdf") == 1 && count("clip.mp4") == 1 }

            // Video keeps only the mp4 file, Documents only the pdf, and All brings back both.
            compose.onNodeWithText("Video").performClick()
            waitFor { count("report.pdf") == 0 && count("clip.mp4") == 1 }

            compose.onNodeWithText("Documents").performClick()
            waitFor { count("report.pdf") == 1 && count("clip.mp4") == 0 }

            compose.onNodeWithText("All").performClick()
            waitFor { count("report.pdf") == 1 && count("clip.mp4") == 1 }
        }
    }

    /** The toolbar's Downloads button: the running count it shows, and whether a progress ring shows in it. */
    private fun badge() = compose.onAllNodes(hasText("1") and hasContentDescription("Downloads"))
        .fetchSemanticsNodes().size
    private fun ring() = compose.onAllNodes(hasProgressBarRangeInfo(ProgressBarRangeInfo.Indeterminate) and
        hasAnyAncestor(hasContentDescription("Downloads"))).fetchSemanticsNodes().size

    /** The toolbar's Downloads button (shown by default) counts a running download with a ring, and drops both once
     *  the download's work is cancelled. */
    @Test
    fun theToolbarsDownloadsButtonFollowsARunningDownload() {
        DownloadUtils.getDownloadDirectory(app).listFiles()!!.forEach { it.delete() }
        val server = slowServer()
        val url = server.url("/big.bin").toString()
        app.getSharedPreferences("tayf-downloads", 0).edit().putStringSet("paused", setOf("$url\u0001big.bin\u0001")).commit()
        val work = WorkManager.getInstance(app)
        try {
            ActivityScenario.launch(MainActivity::class.java).use {
                waitFor { count("Search or type a web address") > 0 }
                // Nothing is running yet, so neither badge nor ring shows.
                assertEquals(0, badge() + ring())
                compose.onNodeWithContentDescription("preview_menu_button_description").performClick()
                waitFor { count("Downloads") > 0 }
                compose.onNodeWithText("Downloads").performClick()
                waitFor { count(url) == 1 }
                compose.onNodeWithContentDescription("Resume").performClick()
                // waitUntil idles the main looper on each check, so posted updates are delivered
                // while waiting.
                compose.waitUntil(20_000) { shadowOf(Looper.getMainLooper()).idle(); count("Downloading") == 1 }

                // Back returns to the browser screen, where the toolbar button must show a count
                // of 1 and one ring.
                it.onActivity { a -> a.onBackPressedDispatcher.onBackPressed() }
                waitFor { count("Search or type a web address") > 0 && badge() == 1 && ring() == 1 }

                // Blocks until the cancellation is recorded; after that, the badge and ring must
                // both go away.
                work.cancelAllWork().result.get()
                compose.waitUntil(20_000) { shadowOf(Looper.getMainLooper()).idle(); badge() + ring() == 0 }
            }
        } finally {
            // The slow server is shut down even when a wait times out.
            server.shutdown()
        }
    }
}

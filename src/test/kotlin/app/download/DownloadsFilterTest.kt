package app.download

import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ActivityScenario
import app.fenvitec.browser.MainActivity
import java.io.File
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.RunningAppTest
import testing.setOnboardingDone

/** F3 on the running app: the Downloads screen's category chips leave only the matching finished file listed, and
 *  "All" brings every file back. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class DownloadsFilterTest : RunningAppTest() {
    @Before
    fun start() {
        // The repository is one per process; drop the one a former test's Application made.
        data.Downloader.getInstance(app).close()
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("_instance").apply { isAccessible = true; set(null, null) }
        setOnboardingDone(app, true)
    }

    private fun count(text: String) = compose.onAllNodesWithText(text, useUnmergedTree = true).fetchSemanticsNodes().size

    @Test
    fun theCategoryChipsFilterTheListAndAllBringsEveryFileBack() {
        val dir = DownloadUtils.getDownloadDirectory(app)
        dir.listFiles()!!.forEach { it.delete() }
        File(dir, "report.pdf").writeBytes(ByteArray(1234))
        File(dir, "clip.mp4").writeBytes(ByteArray(2345))
        ActivityScenario.launch(MainActivity::class.java).use {
            waitFor { count("Search or type a web address") > 0 }
            compose.onNodeWithContentDescription("preview_menu_button_description").performClick()
            waitFor { count("Downloads") > 0 }
            compose.onNodeWithText("Downloads").performClick()
            waitFor { count("report.pdf") == 1 && count("clip.mp4") == 1 }

            compose.onNodeWithText("Video").performClick()
            waitFor { count("report.pdf") == 0 && count("clip.mp4") == 1 }

            compose.onNodeWithText("Documents").performClick()
            waitFor { count("report.pdf") == 1 && count("clip.mp4") == 0 }

            compose.onNodeWithText("All").performClick()
            waitFor { count("report.pdf") == 1 && count("clip.mp4") == 1 }
        }
    }
}

package app.download

import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.test.core.app.ActivityScenario
import app.fenvitec.browser.MainActivity
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.RunningAppTest
import testing.setOnboardingDone

/** F3/F5 on the running app: "Downloads" from the browser menu lists a finished file of the downloads folder by name
 *  (adopted into the completed list), and a long press on its row opens the file's action sheet. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class DownloadsScreenTest : RunningAppTest() {
    @Before
    fun start() {
        // The repository is one per process; drop the one a former test's Application made.
        data.Downloader.getInstance(app).close()
    }

    private fun count(text: String) = compose.onAllNodesWithText(text, useUnmergedTree = true).fetchSemanticsNodes().size

    @Test
    fun downloadsFromTheMenuListTheFinishedFileAndItsRowOpensTheSheet() {
        File(DownloadUtils.getDownloadDirectory(app), "report.pdf").writeBytes(ByteArray(1234))
        setOnboardingDone(app, true)
        ActivityScenario.launch(MainActivity::class.java).use {
            waitFor { count("Search or type a web address") > 0 }
            compose.onNodeWithContentDescription("preview_menu_button_description").performClick()
            waitFor { count("Downloads") > 0 }
            compose.onNodeWithText("Downloads").performClick()
            waitFor { count("report.pdf") == 1 }
            assertEquals(listOf("report.pdf"), DownloadStore.loadCompletedEntries(app).map { (it as CompletedFile).name })

            compose.onNodeWithText("report.pdf", substring = true).performTouchInput { longClick() }
            // the sheet's header names the file again, above its actions
            waitFor { count("report.pdf") == 2 }
            for (action in listOf("downloads_sheet_open", "downloads_sheet_share", "downloads_sheet_open_folder", "downloads_sheet_delete"))
                assertEquals(action, 1, count(action))
        }
    }

    /** F3/L1: the notification's intent (OPEN_DOWNLOADS) starts the app on the downloads screen. */
    @Test
    fun theOpenDownloadsExtraLandsOnTheDownloadsScreen() {
        File(DownloadUtils.getDownloadDirectory(app), "landing.pdf").writeBytes(ByteArray(10))
        setOnboardingDone(app, true)
        val intent = android.content.Intent(app, MainActivity::class.java).putExtra(MainActivity.EXTRA_OPEN_DOWNLOADS, true)
        ActivityScenario.launch<MainActivity>(intent).use {
            waitFor { count("landing.pdf") == 1 }
        }
    }
}

/*
 * Composes a single download progress row with given sizes, speed and seconds left, and compares
 * its non-blank visible texts. Sizes are formatted through the app's own ByteSizeFormat, so the
 * expectations follow its output.
 */
package app.download

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableLongStateOf
import app.ui2.ByteSizeFormat
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.screenTexts

/** F3: a running download's row (DownloadProgressRow, as showDownloadProgress composes it): sizes, speed and time left. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DownloadProgressRowTest {
    private fun texts(total: Long, percent: Int, downloaded: Long, secondsLeft: Long, speed: Long): List<String> {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        @Suppress("UNCHECKED_CAST")
        val row = DownloadProgressRow(total, percent, downloaded, secondsLeft, mutableLongStateOf(speed)) as Function2<Any?, Any?, Any?>
        activity.setContent { row.invoke(currentComposer, 0) }
        shadowOf(Looper.getMainLooper()).idle()
        // Blank texts are dropped so that empty parts of the row do not count.
        return screenTexts(activity.window.decorView).filter { it.isNotBlank() }
    }

    private fun size(bytes: Long) = ByteSizeFormat.formatByteSize(RuntimeEnvironment.getApplication().resources, bytes)

    @Test
    fun knownTotalShowsBothSizesThenSpeedAndTimeLeft() {
        // With 1 MiB of 4 MiB, a speed of 500,000 and 3,725 seconds left, both sizes appear on the
        // first line, and speed and time left are joined by a middle dot on the second.
        assertEquals(
            listOf(size(1_048_576) + " / " + size(4_194_304), "downloads_row_speed · downloads_row_eta"),
            texts(4_194_304, 25, 1_048_576, 3725, 500_000),
        )
    }

    @Test
    fun noSpeedBeforeOneIsMeasuredAndNoTimeLeftBeyondADay() {
        val sizes = size(1_048_576) + " / " + size(4_194_304)
        // A speed of 0 hides the speed part. At 86,401 seconds, one more than a day, time left is
        // hidden, while exactly 86,400 still shows it.
        assertEquals(listOf(sizes), texts(4_194_304, 25, 1_048_576, 86_401, 0))
        assertEquals(listOf(sizes, "downloads_row_eta"), texts(4_194_304, 25, 1_048_576, 86_400, 0))
    }
}

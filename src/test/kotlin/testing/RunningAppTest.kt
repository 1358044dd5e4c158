package testing

import android.os.Looper
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.ViewModelProvider
import app.fenvitec.browser.TayfApplication
import org.junit.Before
import org.junit.Rule
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** What the tests that drive the running activity share: Compose's UI test rule, the host's part of a start
 *  (WorkManager), a wait that lets main-thread work run, and finding a text on screen. */
abstract class RunningAppTest {
    @get:Rule val compose = createEmptyComposeRule()
    protected val app = RuntimeEnvironment.getApplication() as TayfApplication

    @Before
    fun startHost() {
        startWorkManager(app)
        // The view-model factory keeps the first Application it was given (a static): a former test's would build
        // the view models on that Application's stores.
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("_instance").apply { isAccessible = true; set(null, null) }
    }

    /** Main-thread work (the view models' saves) runs as the looper idles, as on a device between frames. */
    protected fun waitFor(test: () -> Boolean) = compose.waitUntil(5_000) { shadowOf(Looper.getMainLooper()).idle(); test() }

    /** Waits for [text] on screen and taps it, as a user would. */
    protected fun tapText(text: String) {
        waitFor { shown(text) }
        compose.onNodeWithText(text).performClick()
        compose.waitForIdle()
    }

    protected fun shown(text: String) =
        compose.onAllNodesWithText(text, substring = true, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()
}

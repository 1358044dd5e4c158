/*
 * Checks two fullscreen pieces. First, composing NavigationIcons with kind 3 for both flags fills
 * two IconCache fields with the Rounded fullscreen icons. Second, running SystemBarsEffect with
 * false and then true flips DefaultStateHolder.defaultState and sets or leaves the window's
 * system-bar behaviour. Effects run through run, which calls them as two-argument functions.
 */
package app.fenvitec.ui

import android.os.Looper
import android.view.WindowInsetsController
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.vector.ImageVector
import app.ui.theme.DefaultStateHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Fullscreen pieces: the player's fullscreen button icons (NavigationIcons kind 3, cached in the holders' fields)
 *  and the effect that hides the system bars (SystemBarsEffect). */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FullscreenControlsTest {
    @Suppress("UNCHECKED_CAST")
    private fun run(effect: Any) = (effect as Function2<Any?, Any?, Any?>).invoke(CoroutineScope(Dispatchers.Unconfined), null)

    @Test
    fun fullscreenButtonBuildsEachIconOnceIntoItsCache() {
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            (NavigationIcons(3, true) as Function2<Any?, Any?, Any?>).invoke(currentComposer, 0)
            (NavigationIcons(3, false) as Function2<Any?, Any?, Any?>).invoke(currentComposer, 0)
        }
        // Idling the main looper runs the composition, so the caches are filled before the reads
        // below.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Rounded.FullscreenExit", (holders.IconCache.e4_d as ImageVector).name)
        assertEquals("Rounded.Fullscreen", (holders.IconCache.h6_e as ImageVector).name)
    }

    @Test
    fun enabledEffectHidesTheBarsUntilASwipeAndADisabledOneLeavesThem() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val view = android.view.View(activity)   // as LocalView: a view of the activity's own context
        run(SystemBarsEffect(false, view, null))
        // After the disabled effect, the shared state holds true.
        assertEquals(true, (DefaultStateHolder.defaultState as androidx.compose.runtime.State<*>).value)
        // Only checks that swipe-to-show was not set; it asserts no specific other behaviour.
        assertNotEquals(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE, activity.window.insetsController!!.systemBarsBehavior)

        run(SystemBarsEffect(true, view, null))
        assertEquals(false, (DefaultStateHolder.defaultState as androidx.compose.runtime.State<*>).value)
        assertEquals(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE, activity.window.insetsController!!.systemBarsBehavior)
    }
}

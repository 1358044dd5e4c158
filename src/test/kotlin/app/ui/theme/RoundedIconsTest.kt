/*
 * Checks that the RoundedIcons getters return image vectors carrying the expected names, and that
 * the MoreVert getter returns the instance kept in holders.IconCache. It also checks that the
 * lambda in ComposableCache.contentLambdaC composes inside a real activity.
 */
package app.ui.theme

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.vector.ImageVector
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The app's shared icons: RoundedIcons builds its own icons once into the holders' caches and takes the others from
 *  the library; StatusLambda's second slot is the bottom sheet's drag handle. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RoundedIconsTest {
    /**
     * The cast throws if a getter returns anything but an ImageVector, which fails the test.
     */
    private fun name(icon: Any?) = (icon as ImageVector).name

    @Test
    fun builtIconsKeepTheirNamesAndCachesAndLibraryIconsLoad() {
        assertEquals("AutoMirrored.Rounded.ArrowBack", name(RoundedIcons.AutoMirroredArrowBack))
        assertEquals("Rounded.Close", name(RoundedIcons.RoundedClose))
        assertEquals("Rounded.MoreVert", name(RoundedIcons.RoundedMoreVert))
        // assertSame checks identity, so the getter returns the cached object rather than a new
        // build.
        assertSame(RoundedIcons.RoundedMoreVert, holders.IconCache.c1_e)
        assertEquals("Rounded.Search", name(RoundedIcons.RoundedIconS))
        assertEquals("Rounded.ContentCopy", name(RoundedIcons.RoundedIconH))
    }

    @Test
    fun dragHandleSlotComposes() {
        var composed = false
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            (ComposableCache.contentLambdaC as Function2<Any?, Any?, Any?>).invoke(currentComposer, 0)
            composed = true
        }
        // Idling the main looper runs the pending composition, which sets composed.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(true, composed)
    }
}

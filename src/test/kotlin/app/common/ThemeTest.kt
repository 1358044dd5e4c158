/*
 * Composes AppTheme for a given ThemeMode with one fixed accent and compares the resulting primary
 * colours to fixed ARGB values, including SYSTEM mode under a night-mode configuration.
 */
package app.common

import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.graphics.toArgb
import app.browser.settings.AccentColor
import app.browser.settings.ThemeMode
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The root theme: the accent's palette (ThemeColorsKt) colours the light or dark scheme by ThemeMode. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ThemeTest {
    /**
     * Records primary and onPrimary from inside the theme; take(2) keeps only the first
     * composition's pair if recomposition appends more.
     */
    private fun primaries(mode: ThemeMode): List<Int> {
        val seen = ArrayList<Int>()
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            // The accent is picked by position, so reordering AccentColor changes which palette
            // these expectations test.
            AppTheme(mode, AccentColor.values()[1]) {
                seen += MaterialTheme.colorScheme.primary.toArgb()
                seen += MaterialTheme.colorScheme.onPrimary.toArgb()
            }
        }
        shadowOf(Looper.getMainLooper()).idle()
        return seen.take(2)
    }

    @Test
    fun lightAndDarkTakeTheAccentPalette() {
        assertEquals(0xff46698c.toInt(), primaries(ThemeMode.LIGHT)[0])
        assertEquals(listOf(0xff9db8d2.toInt(), 0xff14212e.toInt()), primaries(ThemeMode.DARK))
    }

    @Test
    @Config(qualifiers = "night")
    fun systemModeFollowsThePlatformNightMode() {
        // The night qualifier turns platform night mode on, so SYSTEM must give the same primary
        // as DARK above.
        assertEquals(0xff9db8d2.toInt(), primaries(ThemeMode.SYSTEM)[0])
    }
}

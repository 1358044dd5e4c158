/*
 * Drives SizeAdjustAction kind 0 (down) and kind 1 (up) on one shared size state, with a callback
 * that records the state's value each time it runs. The callback reads size.intValue, so each
 * recorded value shows the size that was stored before the change was reported.
 */
package app.fenvitec.ui

import android.app.Application
import android.view.View
import androidx.compose.runtime.mutableIntStateOf
import app.ui.theme.HapticFeedbackHelper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The page sheet's size buttons (SizeAdjustAction): steps of 10 kept within 80..160 (A9), the new size stored before the change is reported. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ReaderSizeStepTest {
    @Test
    fun stepsAreClampedAndTheCallbackSeesTheStoredSize() {
        val haptics = HapticFeedbackHelper(View(RuntimeEnvironment.getApplication()))
        val size = mutableIntStateOf(85)
        val reported = mutableListOf<Int>()
        val down = SizeAdjustAction(haptics, { reported += size.intValue }, size, 0)
        val up = SizeAdjustAction(haptics, { reported += size.intValue }, size, 1)
        // Worked example: 85 - 10 = 75 is clamped to 80, and a second step down stays at 80.
        down(); down()
        size.intValue = 155
        // Worked example: 155 + 10 = 165 is clamped to 160, and a second step up stays at 160.
        up(); up()
        assertEquals(listOf(80, 80, 160, 160), reported)
    }
}
